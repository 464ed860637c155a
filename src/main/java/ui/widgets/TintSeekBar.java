/*
 * A SeekBar that hands thumb loading and drawing to a ThumbHelper. The constructor checks the
 * theme, then builds the helper and loads its attributes. The helper's thumbDrawable follows the
 * view's drawable state through drawableStateChanged and jumpDrawablesToCurrentState, and onDraw
 * draws it on top of the standard seek bar.
 */
package ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public final class TintSeekBar extends SeekBar {
    public final ThumbHelper thumbHelper;

    public TintSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, 2130969605);

        ThemeColors.checkViewStyle(getContext(), this);
        // The helper must exist before the overrides below run, because they read thumbHelper
        // without a null check.
        thumbHelper = new ThumbHelper(this);
        thumbHelper.loadFromAttributes(attrs, 2130969605);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        ThumbHelper thumbHelper = this.thumbHelper;

        Drawable tickMarkDrawable = thumbHelper.thumbDrawable;
        if (tickMarkDrawable != null && tickMarkDrawable.isStateful()) {
            View seekBarView = thumbHelper.seekBar;
            // The drawable is invalidated only when setState reports that its appearance changed.
            if (tickMarkDrawable.setState(seekBarView.getDrawableState())) {
                seekBarView.invalidateDrawable(tickMarkDrawable);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable thumbDrawable = this.thumbHelper.thumbDrawable;
        if (thumbDrawable != null) {
            thumbDrawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after super.onDraw, so the helper's thumb is painted over the bar.
        thumbHelper.drawThumb(canvas);
    }
}
