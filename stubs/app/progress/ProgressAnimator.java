// Stands for a hidden library progress drawable's animator delegate: prepared, then its animator started.
package app.progress;

import android.animation.Animator;

public abstract class ProgressAnimator {
    public Animator animator;

    public abstract void prepare();
}
