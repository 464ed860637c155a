package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.EmojiConsistency;

import androidx.core.graphics.TypefaceCompatUtil;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.io.File;
import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The obfuscated static helper that R8 merged from library roles; each method hands on to the
 * library call it stands for: play-services' SafeParcelWriter (the safe-parcel field writers) and
 * androidx core's TypefaceCompatUtil and the platform's emoji consistency set.
 */
public final class Lpt2 {
    /**
     * Starts a field of variable size, or an object (id 20293, the object header), and returns its start for y,
     * which writes the size.
     */
    public static int r(Parcel parcel, int id) {
        if (id == 20293) {
            return SafeParcelWriter.beginObjectHeader(parcel);
        }
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void y(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The header of a field of a fixed size (4 or 8 bytes), which the caller then writes. */
    public static void B(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void k(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void g(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void j(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void m(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeStringList(parcel, id, value, false);
    }

    public static void n(Parcel parcel, int id, Parcelable[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    public static void i(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    /**
     * The emoji sequences the platform draws consistently (API 34 and up; none before).
     */
    public static Set<int[]> protected__2() {
        return Build.VERSION.SDK_INT >= 34 ? EmojiConsistency.getEmojiConsistencySet() : Collections.emptySet();
    }

    /**
     * A new temporary file in the cache directory, or null.
     */
    public static File for__2(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /**
     * Copies a raw resource into the file; false when that fails.
     */
    public static boolean extends__2(File file, Resources resources, int resourceId) {
        return TypefaceCompatUtil.copyToFile(file, resources, resourceId);
    }

    /**
     * The content at the URI mapped read-only, or null.
     */
    public static MappedByteBuffer package__2(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
