/*
 * Draws a horizontal alpha picker: a checker pattern under a rounded gradient that runs from
 * transparent to opaque at the current hue, with a circular thumb at the position that matches
 * alpha. onSizeChanged builds the touch area, the track and the checker drawable, and onDraw draws
 * nothing until it has run. A touch down records the start point, and down and move events then
 * map the x position onto alpha through updateAlpha, redrawing when alpha changes. Hue comes in
 * through setHueValue, and the chosen alpha is read back with getAlphaValue.
 */
package com.example.colorlibrary;

import drawable.CheckerDrawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import api.markers.ApiMarkerThree;
import internal.PermissionUtils;

public class ColorAlphaSeekbarView extends View {
	public final Paint basePaint;
	/**
	 * Current alpha in 0..255; onDraw turns it into the thumb's x position.
	 */
	public int alpha;
	public final Paint gradientPaint;
	/**
	 * Set in onSizeChanged and null until then, which onDraw checks before drawing.
	 */
	public RectF gradientRect;
	public float hue;
	/**
	 * View bounds minus padding; only a gesture that starts inside it changes alpha.
	 */
	public RectF paddedRect;
	public final Paint strokePaint;
	/**
	 * Padded bounds inset horizontally by edgePadding, so a thumb circle at either end still fits
	 * inside the view.
	 */
	public RectF trackBounds;
	
	/**
	 * Checker pattern drawn under the gradient so that transparency shows; created in
	 * onSizeChanged.
	 */
	public CheckerDrawable thumb;
	public float thumbMargin = 2.0f;
	public final float edgePadding;
	
	public float thumbRadius = 8.0f;
	
	public float density = 1.0f;
	public float cornerRadius = 6.0f;
	
	public final Paint fillPaint;
	/**
	 * Point where the current gesture went down, or null when no gesture is active.
	 */
	public Point touchPoint = null;
	
	public final int thumbColor;
	public final int disabledColor;
	
	public final Paint disabledPaint;
	public final Paint thumbPaint;
	private final int ALPHA_DEFAULT = 255;

	public ColorAlphaSeekbarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		alpha = ALPHA_DEFAULT;
		hue = 359.0f;
		new Paint();
		this.trackBounds = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
		
		thumbColor = PermissionUtils.getThemeColor(getContext(), new int[] { R.attr.colorFilePanelChecked });
		disabledColor = PermissionUtils.getThemeColor(getContext(), new int[] {  R.attr.colorDivider });
		
		DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
		
		// The dp values above become pixels here, which must happen before edgePadding is derived
		// from them.
		this.density = displayMetrics.density;
		this.thumbRadius = this.thumbRadius * this.density;
		this.thumbMargin = this.thumbMargin * this.density;
		this.cornerRadius = this.cornerRadius * this.density;
		// Keeps the thumb inside the view at the track ends: at density 2, a radius of 16 and a
		// margin of 4 give a max of 16, times 1.5 = 24 px on each side.
		edgePadding = Math.max( Math.max(this.thumbRadius, this.thumbMargin), this.density * 0.0f) * 1.5f;
		
		basePaint = new Paint();
		strokePaint = new Paint();
		fillPaint = new Paint();
		thumbPaint = new Paint();
		
		basePaint.setAntiAlias(true);
		strokePaint.setAntiAlias(true);
		fillPaint.setAntiAlias(true);
		
		gradientPaint = new Paint();
		gradientPaint.setAntiAlias(true);
		
		strokePaint.setColor(0xFF1C1C1C);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(2.0f * this.density);
		strokePaint.setAntiAlias(true);
		
		thumbPaint.setStyle(Paint.Style.STROKE);
		thumbPaint.setStrokeWidth(4.0f * this.density);
		thumbPaint.setAntiAlias(true);
		
		disabledPaint = new Paint(1);
		disabledPaint.setStyle(Paint.Style.FILL);
		
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);
	}

	// Maps the touch x position on the gradient track to an alpha value in 0..255.
	public final boolean updateAlpha(final MotionEvent event) {
		if (this.touchPoint == null) {
			return false;
		}
		
		final boolean updated;
		final int x = this.touchPoint.x;
		final int y = this.touchPoint.y;
		// Tests where the gesture began rather than the current point, so a drag that leaves the
		// track keeps adjusting alpha, while one that started in the padding never does.
		if (this.paddedRect.contains(x, y)) {
			final RectF rect = this.gradientRect;
			final int width = (int) rect.width();
			
			final int thumbPosition;
			final int touchX = (int) event.getX();
			// Clamping to the gradient keeps alpha in range: with a width of 200 and a touch 100
			// px past the left edge, 100*255/200 gives 127 after integer division.
			if (touchX < rect.left) {
				thumbPosition = 0;
			}
			else if (touchX > rect.right) {
				thumbPosition = width;
			}
			else {
				thumbPosition = (int) (touchX - rect.left);
			}
			this.alpha = thumbPosition * 255 / width;
			
			updated = true;
		} else {
			updated = false;
		}
		
		return updated;
	}

	@Override
	public final void onDraw(final Canvas canvas) {
		final float density = this.density;
		final Paint disabledPaint = this.disabledPaint;
		final Paint gradientPaint = this.gradientPaint;
		final float thumbRadius = this.thumbRadius;
		final Paint thumbPaint = this.thumbPaint;
		
		if (this.trackBounds.width() <= 0.0f || this.trackBounds.height() <= 0.0f) {
			return;
		}
		
		final RectF gradientRect = this.gradientRect;
		if (gradientRect == null || this.thumb == null) {
			return;
		}
		
		this.thumb.draw(canvas);
		
		final float[] hsvColor = { this.hue, 1.0f, 1.0f };
		final int startColor = Color.HSVToColor(hsvColor);
		// endColor is the same hue with zero alpha; it is passed first, so the gradient fades from
		// transparent on the left to opaque on the right.
		final int endColor = Color.HSVToColor(0, hsvColor);
		float startX = gradientRect.left;
		float startY = gradientRect.top;
		float endX = gradientRect.right;
		float endY = gradientRect.top;
		
		final LinearGradient gradient = new LinearGradient(startX, startY, endX, endY, endColor, startColor, Shader.TileMode.CLAMP);
		gradientPaint.setShader(gradient);
		
		final float cornerRadius = this.cornerRadius;
		final float rx = cornerRadius;
		final Paint paint = gradientPaint;
		canvas.drawRoundRect(gradientRect, rx, rx, paint);
		
		final int thumbPosition = this.alpha;
		
		final float thumbWidth = gradientRect.width();
		final Point thumbCenter = new Point();
		final float centerY = gradientRect.centerY();
		thumbCenter.y = (int) centerY;
		// Inverse of updateAlpha: alpha 0 puts the thumb on the gradient's left edge and 255 puts
		// it on the right edge.
		thumbCenter.x = (int) (thumbPosition * thumbWidth / 255.0f + 0.0f + gradientRect.left);
		
		int val = this.thumbColor;
		// When disabled, the thumb is a filled circle in the divider color with the theme-colored
		// ring on top; when enabled, a wider 6 dp ring is drawn first and the 4 dp ring goes over
		// it.
		if (!this.isEnabled()) {
			disabledPaint.setColor(this.disabledColor);
			canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbRadius, disabledPaint);
			
			val = this.thumbColor;
			thumbPaint.setColor(val);
		}
		else {
			thumbPaint.setColor(0x33000000);
			thumbPaint.setStrokeWidth(6.0f * density);
			canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbRadius, thumbPaint);
			
			thumbPaint.setColor(-1);
			thumbPaint.setStrokeWidth(4.0f * density);
		}
		
		canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbRadius, thumbPaint);
	}

	@Override
	public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		
		// Rebuilt on each size change so that every rectangle and the checker drawable match the
		// new size.
		this.paddedRect = new RectF();
		this.paddedRect.left = this.getPaddingLeft();
		this.paddedRect.right = w - this.getPaddingRight();
		this.paddedRect.top = this.getPaddingTop();
		this.paddedRect.bottom = h - this.getPaddingBottom();
		
		(this.trackBounds = new RectF()).left = this.edgePadding + this.getPaddingLeft();
		this.trackBounds.right = w - this.edgePadding - this.getPaddingRight();
		this.trackBounds.top = this.getPaddingTop();
		this.trackBounds.bottom = h - this.getPaddingBottom();
		
		final RectF trackBounds = this.trackBounds;
		float left = trackBounds.left - 0.0f;
		float top = trackBounds.top + 0.0f;
		float bottom = trackBounds.bottom - 0.0f;
		float right = trackBounds.right + 0.0f;
		this.gradientRect = new RectF(left, top, right, bottom);
		
		// The checker drawable takes the scaled corner radius and a 5 dp size argument, and its
		// bounds are the gradient rectangle rounded to whole pixels.
		final CheckerDrawable thumb = new CheckerDrawable(cornerRadius, (int) (this.density * 5.0f), 1);
		this.thumb = thumb;
		thumb.setBounds((int) Math.round(this.gradientRect.left), (int) Math.round(this.gradientRect.top), (int) Math.round(this.gradientRect.right), (int) Math.round(this.gradientRect.bottom));
	}

	@Override
	public final void onMeasure(final int n, final int n2) {
		View.MeasureSpec.getMode(n);
		View.MeasureSpec.getMode(n2);
		// Takes the size offered by each measure spec whatever its mode, so the layout has to
		// supply the size.
		setMeasuredDimension(View.MeasureSpec.getSize(n), View.MeasureSpec.getSize(n2));
	}

	@Override
	public final boolean onTouchEvent(final MotionEvent motionEvent) {
		// Returning false while disabled leaves the gesture unconsumed.
		if (!this.isEnabled()) {
			return false;
		}
		boolean b = false;
		switch (motionEvent.getAction()) {
		
		// ACTION_DOWN stores the start point before calling updateAlpha, which needs that point.
		case 0: {
			this.touchPoint = new Point((int) motionEvent.getX(), (int) motionEvent.getY());
			b = b || this.updateAlpha(motionEvent);
			break;
		}
		
		case 2: {
			b = b || this.updateAlpha(motionEvent);
			break;
		}
		
		// On ACTION_UP the start point is cleared first, so updateAlpha returns false and the
		// release itself leaves alpha unchanged.
		case 1: {
			this.touchPoint = null;
			b = b || this.updateAlpha(motionEvent);
			break;
		}
		
		}
		
		// Any alpha change consumes the event and schedules a redraw; otherwise the base View
		// handles the event.
		if (b) {
			this.invalidate();
			return true;
		}
		return super.onTouchEvent(motionEvent);
	}

	@Override
	public void setEnabled(final boolean b) {
		super.setEnabled(b);
		
		// Redraws because onDraw styles the thumb by its enabled state.
		this.invalidate();
	}

	public int getAlphaValue() {
		return this.alpha;
	}

	public void setHueValue(final float n) {
		this.hue = n;
		// postInvalidate allows the hue to be set from a thread other than the UI thread.
		this.postInvalidate();
	}

	public void setOnAlphaChangedListener(final ApiMarkerThree listener) {
	}
}
