package app.ui3;

import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldalio.lockedtouchapp.main.CustomEdgesActivity;

/**
 * Once the edges editor is laid out, has its edge view measured again against the final screen.
 */
public final class EdgeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CustomEdgesActivity activity;
    public final ConstraintLayout layout;

    public EdgeLayoutListener(CustomEdgesActivity activity, ConstraintLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.edgeView.requestLayout();
    }
}
