package app.edge;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.progress.BitmapCacheHolder;
import app.workdb.EdgeSettings;
import app.workdb.WorkSchema;
import com.meldalio.lockedtouchapp.R;
import packages.DrawableLoader;
import util.ResourceUtils;

import java.util.ArrayList;

/**
 * EdgeGlowView
 *
 * Core view for all edge overlays.
 * Handles dynamic edge drawing, progress indicators,
 * and ripple animations.
 */
public final class EdgeGlowView extends View implements EdgeListener, GestureDetector.OnDoubleTapListener {


    public final Point size;

    public final int edgeSide;
    /** Maximum circle radius for ripple animation */
    public final float maxPulseRadius;
    /** Paints for stroke and fill drawing */
    public final Paint strokePaint;
    public final Paint fillPaint;
    /** Drawing rectangle updated on size changes */
    public final Rect drawingRect;
    public Paint gradientPaint ;

    public float maxSize = -1;

    public int indicatorLength = -1;
    public int centerX, centerY, lineColor = 0, fillColor = 0, leftEdgePixels = 0, rightEdgePixels = 0, pulseRadius = 0;
    public boolean showing = false, animating = false, frozen = false;
    /** Cached static resources shared across all EdgeGlowView instances */
    public static TextPaint textPaint;
    public static String hintText;
    public static float strokeWidth;
    public static Drawable handleDrawable;
    /** Gesture helper for touch detection */
    public final BitmapCacheHolder gestureHelper;

    public float targetX;
    public float targetY;
    public float progress = 0;
    public final int themeColor;

    public EdgeGlowView (int quadrant, Context overlayContext, Point point) {
        super(overlayContext);
        edgeSide = quadrant;
        size = point;

        // Read maximum pulse radius from resources for animation scaling
        maxPulseRadius = getResources().getDimension(R.dimen.max_radius_pulse);

        // Detect current screen orientation and refresh cached edge sizes
        final int orientation = getResources().getConfiguration().orientation;
        refreshEdgePixels(true);

        // Initialize line stroke color
        lineColor = ResourceUtils.getColor(overlayContext, R.color.edge_stroke);

        // Initialize fill (area inside edges) color
        fillColor = ResourceUtils.getColor(overlayContext, R.color.edge_fill);

        // Pulse radius dimension is resolved again; the value is not used
        getResources().getDimension(R.dimen.max_radius_pulse);
        if (textPaint == null) {
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(getResources().getDimension(R.dimen.corner_size));
            textPaint.setColor(Color.RED);
        }

        if ((hintText == null) || (hintText == null || (hintText.isEmpty()))) {
            hintText = getResources().getText(R.string.hint_l_1).toString();
            textPaint.measureText(hintText);
            getResources().getDimension(R.dimen.l_size);
            strokeWidth = getResources().getDimension(R.dimen.width_l_size);
        }
        themeColor = EdgeSettings.getInstance().getEdgeColor();

// Initialize handle drawable with tint, but only if it has not been loaded yet
        if (handleDrawable == null) {
            synchronized (EdgeGlowView.class) {
                if (handleDrawable == null) {
                    handleDrawable = DrawableLoader.load(overlayContext, R.drawable.handle);
                    handleDrawable.setColorFilter(ResourceUtils.getColor(overlayContext, R.color.white), PorterDuff.Mode.MULTIPLY);
                }
            }
        }

        // Prepare paint for stroke drawing
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

// Prepare paint for filling inside area
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

// Initialize gradient paint used for progress bar effects
        gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

// Get rectangle used for general drawing calculations
        drawingRect = new Rect();

        // Initialize gesture detection helper for touch events
        gestureHelper = new BitmapCacheHolder(getContext(), new GestureHandler(1));
        ((GestureDetector) gestureHelper.gestureDetector).setOnDoubleTapListener(this);

    }

    private int getLeftEdgesPixels() {
// Get saved pixels by orientation
        return (Configuration.ORIENTATION_LANDSCAPE == this.getContext().getResources().getConfiguration().orientation) ? EdgeSettings.getInstance().prefs.getInt("topPixels", 100) : EdgeSettings.getInstance().prefs.getInt("leftPixels", 150);
    }

    private int getRightEdgesPixels() {
// Get saved pixels by orientation
        return (Configuration.ORIENTATION_LANDSCAPE == this.getContext().getResources().getConfiguration().orientation) ? EdgeSettings.getInstance().prefs.getInt("bottomPixels", 50) : EdgeSettings.getInstance().prefs.getInt("rightPixels", 150);
    }

    @Override
    public void setProgress (float progress) {
        this.progress = progress;
        postInvalidate();
    }

    @Override
    public void updateProgress (float progress) {
        this.progress = progress;
        postInvalidate();
    }

    @Override
    public boolean dispatchTouchEvent (MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        ((GestureDetector) gestureHelper.gestureDetector).onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }




    @Override
    public void reset () {

        // Stop all animations
        animating = false;

        // Un freeze indicator movement
        frozen = false;
    }

    @Override
    public void startRipple (int edge, int x, int y) {


        // Recreate gradient paint for fresh ripple rendering
        gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gradientPaint.setStyle(Paint.Style.FILL);

        // Enable ripple visibility
        showing = true;

        // Save touch coordinates for animation center
        centerX = x;
        centerY = y;

        // If this is the edge that triggered the ripple,
        // anchor ripple at the target position on this edge
        if (edgeSide == edge) {
            centerX = (int) targetX;
            centerY = (int) targetY;

        } else {
            centerX = (getWidth() / 2);
            centerY = (getHeight() / 2);
        }


    }

    @Override
    public void startFade () {
        //  stop showing indicator
        showing = false;
        //  start fade animations
        animating = true;
        //  freeze indicator
        frozen = true;
        //  reset progress
        progress = 0;

    }

    @Override
    public boolean onDoubleTap (MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent (MotionEvent e) {
        return false;
    }

    @Override
    public void onDraw (Canvas canvas) {
        super.onDraw(canvas);


        // Draw the fill layer inside the edges
        fillPaint.setColor(themeColor);

        switch (edgeSide) {
            case 0: // left
                canvas.drawColor(themeColor);
                break;

            case 1: // top
                canvas.drawRect(leftEdgePixels, 0, getWidth() - rightEdgePixels, getHeight(), fillPaint);
                break;

            case 2: // right
                canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);
                break;

            case 3: // bottom
                canvas.drawRect(leftEdgePixels, 0, getWidth() - rightEdgePixels, getHeight(), fillPaint);
                break;

            default:
                canvas.drawColor(themeColor);
                break;
        }



        if ((showing || (animating)) && (progress > 0)) {


            // Prepare stroke paint
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeWidth);

            // Determine max dimension for scaling progress
            final float maxDimension = Math.max(size.x, size.y);

            // Shortcut for stroke color
            final int stroke = lineColor;

            // ================= LEFT EDGE =================
            if (edgeSide == 0) {

                // Calculate horizontal indicator length based on progress
                int ratio = (int) (progress * (getWidth() / maxDimension));

                // Freeze indicator length when requested
                if (!frozen) {
                    indicatorLength = ratio;
                }

                // Draw filled progress background
                strokePaint.setStyle(Paint.Style.FILL);
                strokePaint.setColor(fillColor);
                canvas.drawRect(0, 0, indicatorLength, size.y, strokePaint);

                // Apply horizontal gradient toward progress
                gradientPaint.setShader(new LinearGradient(0, 0, ratio, 0, fillColor, lineColor, Shader.TileMode.CLAMP));
                canvas.drawRect(0, 0, ratio, size.y, gradientPaint);

                // Draw boundary line at end of progress
                strokePaint.setShader(null);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(stroke);
                canvas.drawLine(indicatorLength, 0, indicatorLength, size.y, strokePaint);

                // ================= RIGHT EDGE =================
            } else if (edgeSide == 2) {

                // Calculate horizontal indicator length based on progress
                int ratio = (int) (progress * (getWidth() / maxDimension));

                // Freeze indicator length when requested
                if (!frozen) {
                    indicatorLength = ratio;
                }

                // Draw filled progress background
                strokePaint.setStyle(Paint.Style.FILL);
                strokePaint.setShader(null);
                strokePaint.setColor(fillColor);
                canvas.drawRect(
                        getWidth() - indicatorLength,
                        0,
                        getWidth(),
                        getHeight(),
                        strokePaint
                );

                // Apply horizontal gradient toward progress
                gradientPaint.setShader(
                        new LinearGradient(
                                getWidth() - ratio,
                                0,
                                getWidth(),
                                0,
                                lineColor,
                                fillColor,
                                Shader.TileMode.CLAMP
                        )
                );
                canvas.drawRect(
                        getWidth() - ratio,
                        0,
                        getWidth(),
                        getHeight(),
                        gradientPaint
                );

                // Draw boundary line at end of progress
                strokePaint.setShader(null);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(stroke);
                canvas.drawLine(
                        getWidth() - indicatorLength,
                        0,
                        getWidth() - indicatorLength,
                        size.y,
                        strokePaint
                );

                // ================= TOP EDGE =================
            } else if (edgeSide == 1) {

                // Calculate vertical indicator length based on progress
                int ratio = (int) (progress * (getHeight() / maxDimension));

                // Freeze indicator length when requested
                if (!frozen) {
                    indicatorLength = ratio;
                }

                // Draw filled progress background
                strokePaint.setStyle(Paint.Style.FILL);
                strokePaint.setShader(null);
                strokePaint.setColor(fillColor);
                canvas.drawRect(leftEdgePixels, 0, getWidth() - rightEdgePixels, indicatorLength, strokePaint);

                // Apply vertical gradient toward progress
                gradientPaint.setShader(
                        new LinearGradient(
                                0,
                                0,
                                0,
                                ratio,
                                fillColor,
                                lineColor,
                                Shader.TileMode.CLAMP
                        )
                );
                canvas.drawRect(leftEdgePixels, 0, getWidth() - rightEdgePixels, ratio, gradientPaint);

                // Draw boundary line at end of progress
                strokePaint.setShader(null);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(stroke);
                canvas.drawLine(leftEdgePixels, indicatorLength, getWidth() - rightEdgePixels, indicatorLength, strokePaint);

                // ================= BOTTOM EDGE =================
            } else if (edgeSide == 3) {
                // Calculate vertical indicator length based on progress
                int ratio = (int) (progress * (getHeight() / maxDimension));

                // Freeze indicator length when requested
                if (!frozen) {
                    indicatorLength = ratio;
                }

                // Draw filled background
                strokePaint.setStyle(Paint.Style.FILL);
                strokePaint.setShader(null);
                strokePaint.setColor(fillColor);
                canvas.drawRect(leftEdgePixels, getHeight() - indicatorLength, getWidth() - rightEdgePixels, getHeight(), strokePaint);

                // Apply vertical gradient
                gradientPaint.setShader(new LinearGradient(
                        0,
                        getHeight() - ratio,
                        0,
                        getHeight(),
                        lineColor,
                        fillColor,
                        Shader.TileMode.CLAMP
                ));
                canvas.drawRect(leftEdgePixels, getHeight() - ratio, getWidth() - rightEdgePixels, getHeight(), gradientPaint);

                // Draw boundary line
                strokePaint.setShader(null);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(stroke);
                canvas.drawLine(leftEdgePixels, getHeight() - indicatorLength, getWidth() - rightEdgePixels, getHeight() - indicatorLength, strokePaint);

                // ================= OTHER EDGES =================
            } else {

                // Calculate horizontal indicator length based on progress
                int ratio = (int) (progress * (getWidth() / maxDimension));

                // Freeze indicator length when requested
                if (!frozen) {
                    indicatorLength = ratio;
                }

                // Draw filled background
                strokePaint.setStyle(Paint.Style.FILL);
                strokePaint.setShader(null);
                strokePaint.setColor(fillColor);
                canvas.drawRect(0, 0, (float) size.x, (float) size.y, strokePaint);

                // Left edge gradient
                gradientPaint.setShader(new LinearGradient(0, 0, ratio / 2, 0, fillColor, lineColor, Shader.TileMode.CLAMP));
                canvas.drawRect(0, 0, ratio / 2, size.y, gradientPaint);

                // Right edge gradient
                gradientPaint.setShader(new LinearGradient(getWidth() - (ratio / 2), 0, getWidth(), 0, lineColor, fillColor, Shader.TileMode.CLAMP));
                canvas.drawRect(getWidth() - (ratio / 2), 0, getWidth(), getHeight(), gradientPaint);


            }

        }

        // Draw circular ripple animation
        if (pulseRadius > 0) {

            handleDrawable.setBounds(centerX - pulseRadius, centerY - pulseRadius, centerX + pulseRadius, centerY + pulseRadius);
            handleDrawable.draw(canvas);

            textPaint.setAlpha((int) (255 - (maxPulseRadius - pulseRadius) * 2));

        }

    }

    @Override
    public boolean onSingleTapConfirmed (MotionEvent e) {
        return false;
    }

    @Override
    public void onSizeChanged (int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        getDrawingRect(drawingRect);
    }

    @Override
    protected void onAttachedToWindow () {
        super.onAttachedToWindow();
        // Register this view to receive edge progress updates while it is shown
        WorkSchema.getInstance().registerCallback(this);
    }

    @Override
    protected void onDetachedFromWindow () {
        // Stop receiving edge progress updates once the view is removed
        WorkSchema.getInstance().unregisterCallback(this);
        super.onDetachedFromWindow();
    }

    public void dispatchPositionUpdate () {



        // Calculate maximum swipe distance based on largest screen dimension
        maxSize = Math.max(size.x, size.y);

        // Notify all listeners with current hit position

        final WorkSchema schema = WorkSchema.getInstance();
        final int x = (int) targetX;
        final int y = (int) targetY;
        final int width = getWidth();
        final int height = getHeight();
        final int currentEdge = edgeSide;
        for (int i = 0; i < ((ArrayList<Object>) schema.mDelegate).size(); i++) {
            ((EdgeListener) ((ArrayList<Object>) schema.mDelegate).get(i)).startRipple(currentEdge, x, y);
        }
        //  animate toward the maximum distance
        schema.animateTo(maxSize);


    }

    public void refreshEdgePixels (boolean smooth) {

        leftEdgePixels = getLeftEdgesPixels();
        rightEdgePixels = getRightEdgesPixels();


    }

}
