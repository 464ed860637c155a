// Stand-in for an obfuscated ad SDK (ExoPlayer) section reader interface. Which of MultiTypeHolder's four
// obfuscated interfaces (lpt5, I_2, va, c5) holds which of its methods is not recoverable; this one takes the
// section reader's two.
package com.google.android.gms.internal.ads;

public interface lpt5 {
    void goto__2(Wn adjuster, lpt1 output, N_2 ids);

    void private__2(wm section);
}
