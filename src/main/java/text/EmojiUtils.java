/*
 * Passes through the set of int arrays that Lpt2.protected__2 returns.
 */
package text;

import com.google.android.gms.internal.play_billing.Lpt2;

import java.util.Set;

public abstract class EmojiUtils {
    public static Set<int[]> getSupportedSets() {
        return Lpt2.protected__2();
    }
}
