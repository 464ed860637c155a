package com.google.android.gms.internal.play_billing;

import android.os.Build;
import android.text.EmojiConsistency;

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
}
