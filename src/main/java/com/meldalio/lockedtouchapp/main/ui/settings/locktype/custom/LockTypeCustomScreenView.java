/*
 * Draws a preview of the custom lock type and turns a tap on it into a settings action. The
 * preview is a background image clipped to a rounded rectangle, a highlighted square, and a dot
 * with a lock knob on the square's bottom-right corner. The constructor converts the dp sizes to
 * pixels and loads the image whose aspect ratio onMeasure keeps. onSizeChanged derives innerRect,
 * dashRect, dotCenter and clipPath from the measured size, and onDraw only reads them.
 * onTouchEvent combines the lock type from LockSettings with the radio state of the
 * SettingsActivity reached through the listener.
 */
package com.meldalio.lockedtouchapp.main.ui.settings.locktype.custom;

import customscreen.CustomScreenListener;

import app.workdb.LockSettings;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.SettingsActivity;

import java.io.IOException;
import java.io.InputStream;

import app.ui3.ContentProviderWrapper;

/**
 * A view to visually show the custom screen settings.
 */
public class LockTypeCustomScreenView extends View {

    /* a listener that receives UI-events from touching the view */
    public CustomScreenListener listener;
    /**
     * Stores the listener that onTouchEvent needs; while it is null, taps do nothing.
     */
    public void setListener(final CustomScreenListener listener) {
        this.listener = listener;
    }

    /**
     * Runs after the instance initializer at the end of the class, so knobDrawable is already
     * loaded when its ratio is read below; every final Paint and the pixel sizes are fixed here.
     */
    public LockTypeCustomScreenView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final float knobRatio = (float) knobDrawable.getIntrinsicWidth() / (float) knobDrawable.getIntrinsicHeight();

        /* scale knob + dimensions according to real dpi */
        density = getContext().getResources().getDisplayMetrics().density;
        // The dp defaults are replaced in place by truncated pixel values, e.g. at density 2.625 a
        // cornerRadius of 6 becomes 15.
        cornerRadius = (int) (cornerRadius * density);
        dotRadius = (int) (dotRadius * density);
        strokeWidth = (int) (strokeWidth * density);
        knobSize = (int) (knobSize * density);
        // knobRatio is the drawable's width over its height, so knobHitSize is the knob height
        // matching knobSize as width: knobSize 20 with a 20x40 drawable (ratio 0.5) gives 40.
        knobHitSize = (int) (knobSize / knobRatio);

        final Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1.setColor(Color.LTGRAY);

        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(Color.GRAY);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(1.0f * density);
        dashPaint.setPathEffect(new DashPathEffect(new float[] { 5, 5 }, 5));

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // fillPaint's color set here is replaced by lineColor on every onDraw.
        fillPaint.setColor(0xFFFF6E44);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(0xFFFFFFFF);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // borderPaint outlines the highlighted square with the density-scaled stroke width.
        borderPaint.setColor(0xFF039BE5);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);

        try {
            // The image's intrinsic size feeds onMeasure's aspect ratio; on IOException
            // backgroundImage stays null and imageWidth/imageHeight keep their 1080x1920 defaults,
            // so measuring still works and onDraw skips the image.
            final InputStream ims = getContext().getAssets().open("mobile_bg_custom_view.jpg");

            backgroundImage = Drawable.createFromStream(ims, null);

            backgroundImage.getIntrinsicWidth();
            backgroundImage.getIntrinsicHeight();

            imageWidth = backgroundImage.getIntrinsicWidth();
            imageHeight = backgroundImage.getIntrinsicHeight();

            ims.close();
        } catch (IOException e) {
        }

        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // Nothing is drawn while the content area inside the padding has no width or height.
        if (innerRect.width() <= 0 || innerRect.height() <= 0) {
            return;
        }

        // Clipping first keeps the image, square and knob inside innerRect's rounded corners.
        canvas.clipPath(clipPath);

        /* draw background image */
        if (backgroundImage != null) {
            backgroundImage.setBounds(
                    (int) innerRect.left, (int) innerRect.top,
                    (int) innerRect.right, (int) innerRect.bottom
            );
            backgroundImage.draw(canvas);
        }

        /* draw the highlighted lock area */
        fillPaint.setColor(lineColor);
        // The fill goes down before the stroke so the border stays on top.
        canvas.drawRoundRect(dashRect, 0, 0, fillPaint);

        /* draw border lines */
        canvas.drawRoundRect(dashRect, 0, 0, borderPaint);

        /* draw dots */
        /* circle */
        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setColor(lineColor);
        // setAlpha must follow setColor because setColor also replaces the alpha; the ring uses
        // lineColor at alpha 100 of 255.
        dotPaint.setAlpha(100);
        dotPaint.setStrokeWidth(1.0f * density);
        canvas.drawCircle(dotCenter.x, dotCenter.y, dotRadius, dotPaint);

        /* white dot */
        dotPaint.setAlpha(255);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(dotColor);
        // The filled dot has the ring's radius, so only the outer half of the ring's 1dp centered
        // stroke shows around it.
        canvas.drawCircle(dotCenter.x, dotCenter.y, dotRadius, dotPaint);

        /* draw knob centered on the dot */
        int size = Math.max(knobSize / 2, knobHitSize / 2);
        // knobBounds is reused each frame as a square of side 2*size centered on the dot; with
        // knobSize 20 and knobHitSize 40, size is 20 and the square is 40 px wide.
        knobBounds.set(dotCenter.x - size,
                dotCenter.y - size,
                dotCenter.x + size,
                dotCenter.y + size
        );
        knobDrawable.setBounds(knobBounds);
        knobDrawable.draw(canvas);

    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Only UNSPECIFIED falls back to the preferred 200dp size; EXACTLY and AT_MOST keep the
        // given size as the upper bound.
        if ((widthMode != MeasureSpec.EXACTLY) && (widthMode != MeasureSpec.AT_MOST)) {
            width = getPrefferedWidth();
        }
        if ((heightMode != MeasureSpec.EXACTLY) && (heightMode != MeasureSpec.AT_MOST)) {
            height = getPrefferedHeight();
        }

        // The size is then shrunk to the image's aspect ratio, even under EXACTLY. With the
        // 1080x1920 defaults the ratio is about 1.78: 600x2000 becomes 600x1066, while 600x800
        // gives newHeight 1066 > 800, so the width drops to 450.
        final float sourceRatio = (float) imageHeight / (float) imageWidth;
        int newHeight = (int) (width * sourceRatio);
        if (newHeight > height) {
            width = (int) (height / sourceRatio);
        } else {
            height = newHeight;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // viewBounds is the content area inside the padding and also the tap target in
        // onTouchEvent.
        viewBounds = new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        // circleSize is 40% of the content width and becomes the side of the highlighted square.
        circleSize = (int) (viewBounds.width() * innerRectSize);
        edgeMargin = (int) (viewBounds.width() * edgeMarginSize);

        final float tW = viewBounds.width();
        final float tWO = tW - 0;
        final float tH = viewBounds.height();
        final float tHO = tH - 0;

        innerRect = new RectF();
        // Because tWO equals tW, innerRect reduces to viewBounds: left is the left padding and the
        // width is the content width.
        innerRect.left = viewBounds.width() / 2.0f - tWO / 2.0f + getPaddingLeft();
        innerRect.right = innerRect.left + tWO;
        innerRect.top = viewBounds.height() / 2.0f - tHO / 2.0f + getPaddingTop();
        innerRect.bottom = innerRect.top + tHO;

        // For the whole-pixel widths used here, desiredWidth equals circleSize.
        final float desiredWidth = innerRect.width() * circleSize / ((int)innerRect.width()) - 0;
        final float desiredHeight = innerRect.height() - 0;
        // The square is placed from the view's origin, not from innerRect: content width 300 gives
        // circleSize 120, dashLeft 60, dashTop 80 and dashRect (60, 80, 180, 200).
        float dashLeft = desiredWidth / 2.0f + 0;
        float dashTop = desiredWidth / 1.5f + 0;
        dashRect = new RectF(dashLeft, dashTop, dashLeft + desiredWidth, dashTop + desiredWidth);

        // The dot sits on the square's bottom-right corner, (180, 200) in that example.
        dotCenter.set(((int) (dashLeft + dashRect.width())), ((int) (dashTop + dashRect.height())));

        new RectF(innerRect.right - (float) edgeMargin * ((int) innerRect.width()) / ((int) innerRect.width()) + 0,
                innerRect.top + 0,
                innerRect.right, innerRect.top + desiredHeight
        );

        new RectF(innerRect.left, innerRect.top + 0,
                innerRect.right, innerRect.top + upperBandHeight * (float) ((int) innerRect.height()) / ((int) innerRect.height()) - 0
        );

        new RectF(innerRect.left, innerRect.bottom - upperBandHeight * 0 - lowerBandHeight * (float) ((int) innerRect.height()) / ((int) innerRect.height()) - 0,
                innerRect.right, innerRect.bottom + 0
        );

        clipPath = new Path();
        // clipPath is rebuilt for each new size and is what onDraw clips to.
        clipPath.addRoundRect(innerRect, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        // DOWN and MOVE return true so the view keeps the gesture and receives UP; other actions
        // go to View's handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return true;

            case MotionEvent.ACTION_MOVE:
                return true;

            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    // Only the release point is checked, so a press that starts outside the
                    // content area but ends inside it still acts.
                    if (viewBounds.contains(event.getX(), event.getY())) {
                        // The listener must be a ContentProviderWrapper whose owner is a
                        // SettingsActivity; otherwise these casts throw ClassCastException.
                        final ContentProviderWrapper handler = (ContentProviderWrapper) listener;
                        final int lockType = LockSettings.getInstance().getLockType();
                        final SettingsActivity activity = (SettingsActivity) handler.owner;
                        /* tapping the already selected custom lock type triggers its configure action, otherwise it gets selected */
                        if (lockType == 2 && activity.views.radioNone.isChecked()) {
                            activity.views.customSection.performClick();
                        } else {
                            activity.views.radioNone.setChecked(true);
                        }
                    }
                }
                // UP is reported as not consumed, whether or not it triggered an action.
                return false;

        }
        return super.onTouchEvent(event);
    }

    private int getPrefferedHeight() {
        // 200dp in pixels, e.g. 600 at density 3; the preferred width is the same, so the
        // preferred shape is square before the aspect fit.
        final int prefHeight = (int) (200 * density);
        return prefHeight;
    }

    private int getPrefferedWidth() {
        return getPrefferedHeight();
    }

    /**
     * Stays 1.0 until the constructor reads the display density.
     */
    public float density = 1.0f;

    /**
     * These four hold dp values until the constructor converts them to pixels.
     */
    public int cornerRadius = 6;
    public int dotRadius = 6;
    public int strokeWidth = 2;
    public int knobSize = 10;
    public final int knobHitSize;
    public final int dotColor = 0xFFFFFFFF;
    /**
     * lineColor fills the highlighted square and draws the ring around the dot; dotColor fills the
     * dot.
     */
    public final int lineColor = 0x90000000;

    public int circleSize;
    public int edgeMargin;

    public final int upperBandHeight = 150;
    public final int lowerBandHeight = 70;

    /**
     * innerRectSize and edgeMarginSize are fractions of the content width that give circleSize and
     * edgeMargin.
     */
    private final float innerRectSize = 0.4f;
    private final float edgeMarginSize = 0.06f;

    public RectF innerRect;
    public RectF viewBounds;
    public RectF dashRect;

    public final Point dotCenter = new Point();

    public final Paint dotPaint;
    public final Paint dashPaint;
    public final Paint fillPaint;
    public final Paint borderPaint;
    public Drawable backgroundImage;
    public final Drawable knobDrawable;
    public final Rect knobBounds = new Rect();

    public Path clipPath;
    /**
     * Fallback image size for onMeasure when the asset cannot be loaded.
     */
    public int imageWidth = 1080;
    public int imageHeight = 1920;

    {
        // This initializer runs after the View constructor and before the constructor body, so
        // getResources() works here and the knob exists before its ratio is read; no theme is
        // passed.
        knobDrawable = getResources().getDrawable(R.drawable.ic_locked3, null);
    }
}
