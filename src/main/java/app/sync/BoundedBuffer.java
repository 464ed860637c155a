package app.sync;

import androidx.core.util.Pools;

/**
 * The app's name for core's Pools.SimplePool: take() acquires a pooled object, offer() gives one back.
 */
public class BoundedBuffer extends Pools.SimplePool<Object> {
    public BoundedBuffer(int maxPoolSize) {
        super(maxPoolSize);
    }

    public Object take() {
        return acquire();
    }

    public boolean offer(Object obj) {
        return release(obj);
    }
}
