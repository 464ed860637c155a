/*
 * Builds the bytes on demand through createBytes and caches them weakly, so they are rebuilt after
 * garbage collection.
 */
package app.cert;

import java.lang.ref.WeakReference;

public abstract class LazyCertificateData extends CertificateData {
    public static final WeakReference emptyRef = new WeakReference(null);
    public WeakReference cachedBytes = emptyRef;

    public LazyCertificateData(final byte[] bytes) {
        super(bytes);
    }

    public abstract byte[] createBytes();

    @Override
    public final byte[] getBytes() {
        byte[] bytes;
        // The lock makes concurrent callers share one cached array.
        synchronized(this) {
            bytes = (byte[]) cachedBytes.get();
            if(bytes == null) {
                bytes = createBytes();
                cachedBytes = new WeakReference<>(bytes);
            }
        }

        return bytes;
    }
}
