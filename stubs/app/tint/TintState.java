// Stands for a hidden library tint state: the tint list and the state set it is read for.
package app.tint;

import android.content.res.ColorStateList;

public class TintState {
    public ColorStateList tint;
    public int[] stateSet;
}
