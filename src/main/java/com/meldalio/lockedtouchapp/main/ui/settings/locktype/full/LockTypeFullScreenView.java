/*
 * Draws a framed preview: an image read from the app's assets, clipped to a rounded rectangle and
 * covered by a translucent overlay and outline, with a white dot and the bg_lock_type drawable
 * centred near its upper right. onMeasure fits the view to the image's aspect ratio. onSizeChanged
 * then derives innerRect, roundRect, thumbPosition and clipPath from the padded size. onDraw only
 * reads those values, so onSizeChanged must run before it. A touch released inside the padded
 * area, with a listener set, checks the full-screen radio button on the host activity.
 */
package com.meldalio.lockedtouchapp.main.ui.settings.locktype.full;

import callbacks.LockTypeListener;

import android.content.Context;
import android.graphics.Canvas;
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

import app.ui3.ProviderAdapter;

public class LockTypeFullScreenView extends View {
    /**
     * Intrinsic width over height of thumbDrawable; scaledThumbHeight is derived from it.
     */
    public final float aspectRatio;
    public final int bottomInset;
    public Drawable backgroundDrawable;
    public Path clipPath;
    public int cornerRadius;
    public int dotRadius;
    public final Drawable thumbDrawable;
    public int thumbSize;
    public final Paint dashPaint;
    public float density = 1.0f;
    public final Paint fillPaint;
    public LockTypeListener listener;
    public int trackWidth;
    public final int offsetX;
    public final int offsetY;
    public RectF paddingRect;
    public final Rect thumbBounds;
    /**
     * Intrinsic size of the asset image. Both stay 0 when the asset cannot be opened, and
     * onMeasure uses their ratio.
     */
    public int imageHeight;
    public int imageWidth;

    public RectF innerRect;
    public final int knobColor;

    public final int overlayColor;

    public final Paint knobPaint2;
    public final int ringColor;

    public final int strokeColor;
    public final int fillColor;
    public int strokeWidth;
    public final Paint strokePaint;
    /**
     * Centre of the dot and of thumbDrawable, placed by onSizeChanged.
     */
    public final Point thumbPosition;
    public RectF roundRect;
    public final int scaledThumbHeight;

    public LockTypeFullScreenView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        thumbPosition = new Point();
        dotRadius = 10;
        strokeColor = 0xFF039BE5;
        strokeWidth = 2;
        fillColor = 0xFFFF6E44;
        knobColor = 0xFFFFFFFF;
        overlayColor = 0x90000000;
        ringColor = 0x4D039BE5;
        thumbDrawable = getResources().getDrawable(R.drawable.bg_lock_type, null);
        aspectRatio = (float) thumbDrawable.getIntrinsicWidth() / thumbDrawable.getIntrinsicHeight();
        thumbSize = 12;
        cornerRadius = 6;
        imageWidth = 0;
        imageHeight = 0;
        thumbBounds = new Rect();
        trackWidth = 0;
        offsetX = 50;
        offsetY = 150;
        bottomInset = 70;
        try {
            // An IOException here leaves backgroundDrawable null and both image sizes at 0, and
            // onDraw then skips the background.
            InputStream open = getContext().getAssets().open("mobile_bg_custom_view.jpg");
            backgroundDrawable = Drawable.createFromStream(open, (String) null);
            backgroundDrawable.getIntrinsicWidth();
            backgroundDrawable.getIntrinsicHeight();
            imageWidth = backgroundDrawable.getIntrinsicWidth();
            imageHeight = backgroundDrawable.getIntrinsicHeight();
            open.close();
        } catch (IOException e) {
        }

        // Converts the dp defaults to pixels: at density 2.0, cornerRadius 6 becomes 12, dotRadius
        // 10 becomes 20, strokeWidth 2 becomes 4 and thumbSize 12 becomes 24.
        float f = getContext().getResources().getDisplayMetrics().density;
        density = f;
        cornerRadius = (int) (((float) cornerRadius) * f);
        // Compound multiplication on an int truncates silently, so at density 1.5 dotRadius 10
        // becomes 15 and thumbSize 12 becomes 18.
        dotRadius *= f;
        strokeWidth = (int) (f * ((float) strokeWidth));
        thumbSize *= f;
        // Height that matches thumbSize at the drawable's aspect ratio; for example, thumbSize 24
        // with aspectRatio 2.0 gives 12.
        scaledThumbHeight = (int) (thumbSize / aspectRatio);
        Paint paint = new Paint(1);
        paint.setColor(-3355444);
        Paint paint2 = new Paint(1);
        dashPaint = paint2;
        paint2.setColor(-7829368);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(density * 1.0f);
        // Draws one-density-pixel dashes of 5 on and 5 off, with the pattern started 5 units in.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{5.0f, 5.0f}, 5.0f));
        Paint paint3 = new Paint(1);
        fillPaint = paint3;
        paint3.setColor(fillColor);
        Paint paint6 = new Paint(1);
        knobPaint2 = paint6;
        paint6.setColor(knobColor);
        Paint paint7 = new Paint(1);
        strokePaint = paint7;
        paint7.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth((float) strokeWidth);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Skips drawing when the view has no area, such as after a zero-size layout.
        if (innerRect.width() <= 0.0f || innerRect.height() <= 0.0f) {
            return;
        }

        // Clipping first gives the background and overlay their rounded corners, since roundRect
        // itself is drawn with zero radius.
        canvas.clipPath(clipPath);

        Drawable drawable = backgroundDrawable;
        if (drawable != null) {
            drawable.setBounds(
                    (int) innerRect.left,
                    (int) innerRect.top,
                    (int) innerRect.right,
                    (int) innerRect.bottom);
            backgroundDrawable.draw(canvas);
        }
        // fillPaint is recoloured to the translucent overlayColor on every frame before it fills
        // roundRect.
        fillPaint.setColor(overlayColor);
        canvas.drawRoundRect(roundRect, 0f, 0f, fillPaint);
        canvas.drawRoundRect(roundRect, 0f, 0f, strokePaint);
        knobPaint2.setStyle(Paint.Style.STROKE);
        // setColor also sets alpha from the colour, so setAlpha(100) must come after it to take
        // effect.
        knobPaint2.setColor(ringColor);
        knobPaint2.setAlpha(100);
        knobPaint2.setStrokeWidth(density * 1.0f);
        // The stroked ring shares dotRadius with the filled circle drawn next. That circle covers
        // the inner half of the stroke and leaves the outer half as an edge.
        canvas.drawCircle(thumbPosition.x, thumbPosition.y, dotRadius, knobPaint2);

        // knobPaint2 is shared by the ring and the fill, so its alpha, style and colour are reset
        // before each use.
        knobPaint2.setAlpha(255);
        knobPaint2.setStyle(Paint.Style.FILL);
        knobPaint2.setColor(knobColor);
        canvas.drawCircle(thumbPosition.x, thumbPosition.y, dotRadius, knobPaint2);
        // Bounds are a square built from the larger half-size. With thumbSize 24 and
        // scaledThumbHeight 12, the drawable gets a 24 by 24 box centred on thumbPosition.
        int maxDimension = Math.max(thumbSize / 2, scaledThumbHeight / 2);
        thumbBounds.set(
                thumbPosition.x - maxDimension,
                thumbPosition.y - maxDimension,
                thumbPosition.x + maxDimension,
                thumbPosition.y + maxDimension);
        thumbDrawable.setBounds(thumbBounds);
        thumbDrawable.draw(canvas);

        super.onDraw(canvas);
    }



    /**
     * Both preferred sizes are 200 dp, for example 400 px at density 2.0, which gives a square
     * fallback when a spec is UNSPECIFIED.
     */
    private int getPrefferedWidth(){
        return getPrefferedHeight();
    }

    private int getPrefferedHeight(){
        return (int)(200*density);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Size from the spec, used for AT_MOST and EXACTLY
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
        if(widthMode != MeasureSpec.AT_MOST && widthMode != MeasureSpec.EXACTLY)
            desiredWidth = getPrefferedWidth();
        if(heightMode != MeasureSpec.AT_MOST && heightMode != MeasureSpec.EXACTLY)
            desiredHeight = getPrefferedHeight();

        // Shrinks one dimension so the result keeps the image's height-to-width ratio. For a 1080
        // by 1920 image with 400 by 600 available, height 711 exceeds 600, so width becomes 337.
        // With 400 by 800 available, the result is 400 by 711.
        float originalImageRatio = (float) imageHeight / (float) imageWidth;
        int height = (int) (desiredWidth * originalImageRatio);
        if (height > desiredHeight){
            int width = (int) ((float)desiredHeight / originalImageRatio);
            desiredWidth = width;
        }else{
            desiredHeight = height;
        }


        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int old_w, int old_h) {
        super.onSizeChanged(w, h, old_w, old_h);

        paddingRect = new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());

        trackWidth = (int) (1.0f * paddingRect.width());

        // With scale 1 and no margin, innerRect works out equal to paddingRect: left = width/2 -
        // width/2 + paddingLeft.
        float scale = 1.0f;
        float width = scale * paddingRect.width() - 0;
        float height = scale * paddingRect.height() - 0;

        innerRect = new RectF();
        innerRect.left = (paddingRect.width() / 2f - width / 2f + getPaddingLeft());
        innerRect.right = (innerRect.left + width);
        innerRect.top = (paddingRect.height() / 2f - height / 2f + getPaddingTop());
        innerRect.bottom = (innerRect.top + height);

        // The view's bounds are whole pixels, so the width over its truncated value is 1 and
        // roundRect spans innerRect.
        float boxWidth = trackWidth * innerRect.width() / (int) innerRect.width();
        float boxLeft = innerRect.left;
        float boxTop = innerRect.top;
        float boxRight = boxWidth + boxLeft;

        roundRect = new RectF(boxLeft, boxTop, boxRight, innerRect.height() + boxTop);

        // The dot sits a fifth of the width in from the right and a quarter of the height down. In
        // a 400 by 711 innerRect at the origin, it lands at (320, 177).
        thumbPosition.set((int) (boxRight - (int) (innerRect.width() * 0.2f)),
                (int)
                        (innerRect.height() / 4.0f + innerRect.top));

        // Side, top and bottom areas are computed but not kept
        float sideLeft = innerRect.right - offsetX * (float) (int) innerRect.width() / (int) innerRect.height();
        new RectF(sideLeft, innerRect.top, innerRect.right, innerRect.height() + innerRect.top);
        float topHeight = offsetY * (float) (int) innerRect.height() / (int) innerRect.height();
        new RectF(innerRect.left, innerRect.top, innerRect.right, topHeight + innerRect.top);
        float bottomHeight = bottomInset * (float) (int) innerRect.height() / (int) innerRect.height();
        new RectF(innerRect.left, innerRect.bottom - bottomHeight, innerRect.right, innerRect.bottom);

        // Clip shape for onDraw, rounded by cornerRadius at every corner.
        clipPath = new Path();
        clipPath.addRoundRect(innerRect, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning true for ACTION_DOWN lets the view receive the later MOVE and UP events of the
        // same gesture.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                // Only a release inside paddingRect, with a listener set, checks the full-screen
                // button. The listener must be a ProviderAdapter whose host is a
                // SettingsActivity, or the casts throw.
                if (listener != null && paddingRect.contains(motionEvent.getX(), motionEvent.getY())) {
                    ((SettingsActivity) ((ProviderAdapter) listener).host).views.radioFull.setChecked(true);
                }
                // The release is reported as not consumed whether or not the radio button was
                // checked.
                return false;
            default:
                return super.onTouchEvent(motionEvent);
        }
    }

    /**
     * The listener is used only through the cast in onTouchEvent, so it must meet the rule stated
     * there.
     */
    public void setListener(LockTypeListener listener){
        this.listener = listener;
    }



}
