/*
 * Shows a background image loaded from assets, clipped to a rounded rectangle. Over it sit a
 * vertical band on the left filled with fillColor and a handle circle with an icon on the band's
 * right edge. onMeasure sizes the view to the image's aspect ratio. onSizeChanged derives the
 * preview, band, handle centre and clip path from the final size, and onDraw paints only from
 * those fields, so it needs onSizeChanged to have run first. setColor recolours the band; touches
 * are consumed but move nothing.
 */
package com.meldalio.lockedtouchapp.main.ui.settings.color;

import colorpicker.PreviewListener;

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

import java.io.IOException;
import java.io.InputStream;

public class ColorOnScreenPreviewView extends View {

    public Drawable backgroundImage;
    public RectF previewRect;
    public RectF contentRect;
    public RectF innerRect;
    public float density = 1.0F;
    public int fillColor;
    /**
     * These three are given in dp and converted to pixels by density in the constructor.
     */
    public int circleRadius = 10;
    public int cornerRadius = 6;
    public int borderWidth = 2;
    public final int centerColor = Color.WHITE;
    /**
     * setAlpha(100) in onDraw replaces this colour's own alpha.
     */
    public final int ringColor = 0x90000000;
    public final Drawable handleDrawable;
    public final int handleHeight;
    public final Rect handleBounds;
    public final Paint borderPaint;
    public final Paint handlePaint;
    public final Paint backgroundPaint;
    public final Paint dashedPaint;
    public final Point center;
    public int inset;
    public int baseSize = 14;
    public Path clipPath;
    /**
     * Default design size, replaced by the asset image's intrinsic size when it loads. onMeasure
     * takes its aspect ratio from these two fields.
     */
    public int designWidth = 1080;
    public int designHeight = 1920;
    public final int heightBase = 150;
    public final int widthBase = 70;
    public int circleSize;

    public void setListener(PreviewListener listener) {
    }

    public ColorOnScreenPreviewView(Context context, AttributeSet attr) {
        super(context, attr);

        this.fillColor = Color.TRANSPARENT;
        this.handleBounds = new Rect();
        this.center = new Point();
        this.density = getContext().getResources().getDisplayMetrics().density;
        // An int times a float in a compound assignment narrows back to int, so each pixel value
        // is truncated; e.g. 6 dp at density 2.625 becomes 15.
        this.cornerRadius *= density;
        this.circleRadius *= density;
        this.borderWidth *= density;
        this.handleDrawable = getResources().getDrawable(R.drawable.ic_lock_color_24dp, null);
        float aspect = (float) handleDrawable.getIntrinsicWidth() / handleDrawable.getIntrinsicHeight();
        this.baseSize *= density;
        // Height follows the icon's width-to-height ratio; e.g. baseSize 42 px with a square icon
        // gives 42.
        this.handleHeight = (int) (baseSize / aspect);

        Paint patternPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        patternPaint.setColor(Color.LTGRAY);

        dashedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashedPaint.setColor(Color.GRAY);
        dashedPaint.setStyle(Paint.Style.STROKE);
        dashedPaint.setStrokeWidth(1 * density);
        dashedPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 5));

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // onDraw overwrites this colour with fillColor each time.
        backgroundPaint.setColor(0xFFFF6E44);
        handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handlePaint.setColor(Color.WHITE);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(0xFF039BE5);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        // If the asset fails to open, backgroundImage stays null, the 1080x1920 defaults remain,
        // and onDraw skips the image.
        try {
            InputStream file = getContext().getAssets().open("mobile_bg_custom_view.jpg");
            this.backgroundImage = Drawable.createFromStream(file, null);
            backgroundImage.getIntrinsicWidth();
            backgroundImage.getIntrinsicHeight();
            designWidth = backgroundImage.getIntrinsicWidth();
            designHeight = backgroundImage.getIntrinsicHeight();
            file.close();
        } catch (IOException e) {
        }
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Depends on onSizeChanged having built previewRect and clipPath. A preview with no width
        // or height draws nothing.
        if (previewRect.width() <= 0 || previewRect.height() <= 0) return;
        // Clipping comes first so every later shape is cut to the rounded corners.
        canvas.clipPath(clipPath);
        if (backgroundImage != null) {
            backgroundImage.setBounds((int) previewRect.left, (int) previewRect.top, (int) previewRect.right, (int) previewRect.bottom);
            backgroundImage.draw(canvas);
        }

        backgroundPaint.setColor(fillColor);
        // A zero radius makes these plain rectangles. The border is drawn after the fill so it
        // sits on top.
        canvas.drawRoundRect(innerRect, 0, 0, backgroundPaint);
        canvas.drawRoundRect(innerRect, 0, 0, borderPaint);

        handlePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setColor(ringColor);
        // setAlpha after setColor keeps the ring's RGB but forces alpha 100.
        handlePaint.setAlpha(100);
        handlePaint.setStrokeWidth(density);
        // The stroke straddles the radius, so the white fill drawn next covers its inner half and
        // leaves a thin faint outer edge.
        canvas.drawCircle(center.x, center.y, circleRadius, handlePaint);

        handlePaint.setAlpha(255);
        handlePaint.setStyle(Paint.Style.FILL);
        handlePaint.setColor(centerColor);
        canvas.drawCircle(center.x, center.y, circleRadius, handlePaint);

        // The icon gets a square of the larger of the two sizes; e.g. 42 and 42 give a 42 px
        // square centred on the handle.
        int halfSize = Math.max(baseSize / 2, handleHeight / 2);
        handleBounds.set(
                center.x - halfSize,
                center.y - halfSize,
                center.x + halfSize,
                center.y + halfSize
        );
        handleDrawable.setBounds(handleBounds);
        canvas.save();
        handleDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Under UNSPECIFIED either side falls back to 200 dp.
        if (widthMode != MeasureSpec.AT_MOST && widthMode != MeasureSpec.EXACTLY) {
            widthSize = getPrefferedWidth();
        }

        if (heightMode != MeasureSpec.AT_MOST && heightMode != MeasureSpec.EXACTLY) {
            heightSize = getPrefferedHeight();
        }

        // Width is tried first and the height derived from the ratio. If that exceeds the
        // available height, the height is capped and the width recomputed; e.g. a 1080x1920 image
        // in 600x800 gives 1066 > 800, so the result is 450 by 800.
        float aspect = (float) designHeight / designWidth;

        // Tính toán kích thước phù hợp nhất
        int finalWidth = widthSize;
        int finalHeight = (int) (finalWidth * aspect);

        if (finalHeight > heightSize) {
            finalHeight = heightSize;
            finalWidth = (int) (finalHeight / aspect);
        }

        setMeasuredDimension(finalWidth, finalHeight);
    }


    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        contentRect = new RectF(
                getPaddingLeft(),
                getPaddingTop(),
                w - getPaddingRight(),
                h - getPaddingBottom()
        );

        // The band is 40% of the content width and the inset 6%; e.g. 450 px wide gives 180 and
        // 27.
        circleSize = (int) (contentRect.width() * 0.4f);
        inset = (int) (contentRect.width() * 0.06f);


        float finalWidth = contentRect.width();
        float finalHeight = contentRect.height();

        previewRect = new RectF();
        // finalWidth and finalHeight equal the content size, so these centring formulas reduce to
        // previewRect matching contentRect.
        previewRect.left = contentRect.width() / 2.0F - finalWidth / 2.0F + getPaddingLeft();
        previewRect.right = previewRect.left + finalWidth;
        previewRect.top = contentRect.height() / 2.0F - finalHeight / 2.0F + getPaddingTop();
        previewRect.bottom = previewRect.top + finalHeight;

        innerRect = new RectF();
        innerRect.left = previewRect.left;
        // The ratio of the width to its truncation is close to 1, e.g. 450.5/450, so the band is
        // about circleSize wide.
        innerRect.right = innerRect.left + circleSize * previewRect.width() / (int) previewRect.width();
        innerRect.top = previewRect.top;
        innerRect.bottom = innerRect.top + previewRect.height();

        // The handle centre sits on the band's right edge, halfway down the preview.
        center.set((int) (innerRect.width() + innerRect.left), (int) (previewRect.height() / 2F + previewRect.top));

        RectF sideInnerRect = new RectF(
                previewRect.right - (float) inset * (int) previewRect.width() / (int) previewRect.width(),
                previewRect.top,
                previewRect.right,
                previewRect.top + previewRect.height()
        );

        RectF topInnerRect = new RectF(
                previewRect.left,
                previewRect.top,
                previewRect.right,
                previewRect.top + heightBase * (float) (int) previewRect.height() / (int) previewRect.height()
        );

        RectF bottomInnerRect = new RectF(
                previewRect.left,
                previewRect.bottom - widthBase * (float) (int) previewRect.height() / (int) previewRect.height(),
                previewRect.right,
                previewRect.bottom
        );

        clipPath = new Path();
        // cornerRadius rounds the preview corners here. onDraw clips to this path before drawing
        // anything.
        clipPath.addRoundRect(previewRect, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    private int getPrefferedHeight() {
        return (int) (200 * density);
    }

    private int getPrefferedWidth() {
        // A square fallback: both sides use 200 dp.
        return getPrefferedHeight();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // DOWN and MOVE are consumed so the gesture stays with this view, UP returns false, and
        // other actions go to the default View handling. No position is tracked.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return true;

            case MotionEvent.ACTION_MOVE:
                return true;

            case MotionEvent.ACTION_UP:
                return false;
        }
        return super.onTouchEvent(event);
    }

    public void setColor(int color) {
        // Only the band colour changes; the redraw reuses the stored geometry.
        this.fillColor = color;
        invalidate();
    }
}
