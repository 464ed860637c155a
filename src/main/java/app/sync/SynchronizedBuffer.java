/*
 * Wraps BoundedBuffer's take and offer in synchronized blocks on one shared lock object. This way
 * concurrent callers can never interleave inside either operation on the underlying buffer.
 */
package app.sync;

public final class SynchronizedBuffer extends BoundedBuffer {
    public final Object lock = new Object();

    public SynchronizedBuffer() {
        super(12);
    }

    @Override
    public final Object take() {
        Object result;
        synchronized (this.lock) {
            result = super.take();
        }
        return result;
    }

    @Override
    public final boolean offer(Object obj) {
        boolean success;
        synchronized (this.lock) {
            success = super.offer(obj);
        }
        return success;
    }
}
