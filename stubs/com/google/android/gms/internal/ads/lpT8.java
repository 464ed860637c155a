package com.google.android.gms.internal.ads;

import androidx.collection.LruCache;

/**
 * Stands for the ad SDK's obfuscated LruCache subclass (the typeface caches): goto__2 gets, private__2 puts.
 */
public final class lpT8 extends LruCache {
    public lpT8(int maxSize) {
        super(maxSize);
    }

    public final Object goto__2(Object key) {
        return get(key);
    }

    public final Object private__2(Object key, Object value) {
        return put(key, value);
    }
}
