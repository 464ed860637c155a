/*
 * Draws a blurred, stroked circle whose radius follows the progress field, centred inside a
 * fixed-size view with equal padding on each side. The constructor fills static ring size, stroke
 * width and padding values that every instance shares. onMeasure always reports size plus that
 * padding, whatever the parent's specs are. onSizeChanged turns the padding into arcBounds, which
 * onDraw centres the circle on. If the callback's window is not yet visible, onSizeChanged also
 * marks it visible and asks its overlay controller to resync and update the attached label view.
 */
package app.progress;

import com.meldalio.lockedtouchapp.R;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import app.lockscreen.touch.ControlHideTask;
import app.lockscreen.touch.OverlayController;
import app.workdb.EdgeSettings;
import app.workdb.WorkSchema;
import util.ResourceUtils;

public final class CircleProgressView extends View {
  private static final int DEFAULT_PADDING_DP = 3;
  private static final int DEFAULT_RING_SIZE_RES_ID = R.dimen.label_ring_size;
  private static final int DEFAULT_SIZE_RES_ID = R.dimen.progress_size;
  private static final int DEFAULT_STROKE_SIZE_RES_ID = R.dimen.label_stroke;
  private static final int DEFAULT_GLOW_SIZE_RES_ID = R.dimen.label_padding_large;

  public final ProgressCallback listener;

  public final int shadowColor;
  public final int size;

  /**
   * Static, so each new instance overwrites ringSize, strokeWidth and the four paddings for every
   * instance; onMeasure, onSizeChanged and updatePaint all read these shared values.
   */
  public static float ringSize;
  public static float strokeWidth;
  public final Rect drawingRect = new Rect();
  public final Rect arcBounds = new Rect();
  /**
   * onDraw uses this as a radius in pixels, not as a fraction.
   */
  public float progress = 0f;
  public static int padTop;
  public static int padBottom;
  public static int padLeft;
  public static int padRight;
  /**
   * Static and shared across instances; getState only reads it, and nothing here changes it from
   * 1.
   */
  public static int state = 1;
  public AnimatorSet animator;

  public int color;
  public Paint paint;

  public int truePosX;
  public int truePosY;

  public int getMsgCode() {
    return 0;
  }

  public int getState() {
    return state;
  }

  public int getTruePosX() {
    return this.truePosX;
  }

  public int getTruePosY() {
    return this.truePosY;
  }

  public CircleProgressView(Context context, ProgressCallback mg) {
    super(context);
    Paint glow = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint whiteStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    shadowColor = 0xFF000000;
    size = Math.round(getResources().getDimension(DEFAULT_SIZE_RES_ID));

    listener = mg;

    int orientation = this.getResources().getConfiguration().orientation;

    ResourceUtils.getColor(context, R.color.label_background);
    ResourceUtils.getColor(context, R.color.label_text);

    ringSize = getResources().getDimension(DEFAULT_RING_SIZE_RES_ID);
    strokeWidth = getResources().getDimension(DEFAULT_STROKE_SIZE_RES_ID);
    getResources().getDimension(DEFAULT_GLOW_SIZE_RES_ID);

    // Setup the padding
    final int newPadding = (int) ringSize * DEFAULT_PADDING_DP;
    // The cast applies to ringSize before the multiply, so a ring size of 10.7 px gives 10 * 3 =
    // 30 px of padding on each side.
    padTop = newPadding;
    padBottom = newPadding;
    padLeft = newPadding;
    padRight = newPadding;

    // Example: a 60 px size with 30 px padding measures 120 x 120; onMeasure repeats this same sum
    // later.
    final int w = size + padLeft + padRight;
    final int h = size + padTop + padBottom;

    setMeasuredDimension(w, h);
    requestLayout();

    // Tell the view we need to be drawn
    invalidate();

    EdgeSettings.getInstance().getEdgeColor();
  }

  /**
   * Builds the paint only once, so the stroke width and blur radius (strokeWidth + 1, e.g. 5 for a
   * 4 px stroke) are fixed at first use. The colour is reapplied on every call, so a change to
   * color shows at the next draw.
   */
  public final void updatePaint() {
    if (paint == null) {
      paint = new Paint();
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(strokeWidth);
      paint.setColor(color);
      BlurMaskFilter maFilter =
          new BlurMaskFilter(
              strokeWidth / 1 + 1, BlurMaskFilter.Blur.NORMAL);
      paint.setMaskFilter(maFilter);
    }

    paint.setColor(color);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    updatePaint();
    // arcBounds is only filled in onSizeChanged; the radius is progress minus the stroke width, so
    // progress 20 with a 4 px stroke draws a 16 px circle.
    final Rect bounds = arcBounds;
    canvas.drawCircle(
        bounds.centerX(), bounds.centerY(), progress - strokeWidth, paint);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // The incoming measure specs are not consulted; the result is always the content size plus the
    // static padding.
    final int widthWoPadding =
        size + padLeft + padRight;
    final int heightWoPadding = size + padTop + padBottom;
    int widthSize = widthWoPadding;
    int heightSize = heightWoPadding;

    int w = widthSize;
    int h = heightSize;
    // Offset of the content square inside the view; with equal padding it equals padLeft, e.g. 120
    // / 2 - 60 / 2 = 30.
    truePosX = w / 2 - size / 2;
    truePosY = h / 2 - size / 2;

    setMeasuredDimension(w, h);
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    getDrawingRect(drawingRect);

    // Insets the drawing rectangle by the padding so onDraw centres the circle on the content
    // square.
    arcBounds.set(
        drawingRect.left + padLeft, drawingRect.top + padTop,
        drawingRect.right - padRight,
        drawingRect.bottom - padBottom);

    final OverlayView labelOverlay = listener.window;
    // The visible flag makes this block run once per window until something clears the flag;
    // listener and its window must be non-null here.
    if (!labelOverlay.visible) {
      labelOverlay.visible = true;

      final OverlayController overlaycontroller =
          labelOverlay.controller;
      final OverlayView labelView = overlaycontroller.labelView;
      if (labelView != null) {
        overlaycontroller.windowManagerHolder.getClass();
        // The controller is asked to sync and update only when its label view exists and is
        // attached; otherwise the flag is still set and no update happens.
        if (WorkSchema.isViewAttached(labelView)) {
          overlaycontroller.syncBubblePosition();
          overlaycontroller.windowManagerHolder.updateViewSafely(
              overlaycontroller.labelView,
              new ControlHideTask(overlaycontroller, 2));
        }
      }
    }
  }
}
