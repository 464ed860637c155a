package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.EmojiConsistency;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;
import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.Set;

/**
 * The obfuscated static helper that R8 merged from library roles; each method hands on to the
 * library call it stands for.
 */
public final class Lpt2 {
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
