/*
 * Fetches its Random from storage on every call. checkNotNull rejects a null value with the
 * message implStorage.get() before the cast.
 */
package util.random;

import com.google.android.gms.internal.ads.A0_2;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class StorageBackedRandom extends RandomBase {
    public final A0_2 storage = new A0_2(9);

    @Override
    public final Random getRandom() {
        Object value = this.storage.get();

        Intrinsics.checkNotNull(value, "implStorage.get()");

        return (Random) value;
    }
}
