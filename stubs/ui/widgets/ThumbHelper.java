// Stands for appcompat's package-private AppCompatSeekBarHelper: the seek bar's tick mark, drawn at every step.
package ui.widgets;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.R;

/**
 * Draws one tick mark at each of getMax()+1 evenly spaced points across the seek bar's padded
 * width, along its vertical centre. Unlike appcompat's helper, this stub ignores the tick mark
 * tint and tint mode attributes.
 */
public final class ThumbHelper {
    public final SeekBar seekBar;
    public Drawable thumbDrawable;

    public ThumbHelper(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = seekBar.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        thumbDrawable = a.getDrawable(R.styleable.AppCompatSeekBar_tickMark);
        a.recycle();
        if (thumbDrawable != null) {
            thumbDrawable.setCallback(seekBar);
        }
    }

    public void drawThumb(Canvas canvas) {
        int steps = seekBar.getMax();
        if (thumbDrawable == null || steps <= 1) {
            return;
        }
        int halfW = Math.max(thumbDrawable.getIntrinsicWidth(), 2) / 2;
        int halfH = Math.max(thumbDrawable.getIntrinsicHeight(), 2) / 2;
        thumbDrawable.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / (float) steps;
        int saved = canvas.save();
        canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2f);
        for (int i = 0; i <= steps; i++) {
            thumbDrawable.draw(canvas);
            canvas.translate(spacing, 0f);
        }
        canvas.restoreToCount(saved);
    }
}
