/*
 * Forwards each animation frame's float value to every listener in a work schema's delegate list,
 * calling updateProgress when mode is 0 and setProgress for any other mode.
 */
package app.edge;

import android.animation.ValueAnimator;

import java.util.ArrayList;

import app.workdb.WorkSchema;

public final class ProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final WorkSchema schema;

    public ProgressListener(WorkSchema l, int i) {
        mode = i;
        this.schema = l;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        // The animator must produce Float values; any other value type throws ClassCastException
        // here.
        float v = (Float) anim.getAnimatedValue();
        switch (mode) {
            case 0:
                // mDelegate must be an ArrayList of EdgeListener; an empty list makes the frame a
                // no-op.
                for (int i = 0; i < ((ArrayList) this.schema.mDelegate).size(); i++) {
                    ((EdgeListener) ((ArrayList) this.schema.mDelegate).get(i)).updateProgress(v);
                }
                break;
            default:
                for (int i2 = 0; i2 < ((ArrayList) this.schema.mDelegate).size(); i2++) {
                    ((EdgeListener) ((ArrayList) this.schema.mDelegate).get(i2)).setProgress(v);
                }
                break;
        }
    }
}
