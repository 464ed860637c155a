/*
 * Draws a text label on a translucent black rounded rectangle and sizes itself to the measured
 * text plus padding. The text paint, paddings and corner radius are static, so all instances share
 * them; each construction reloads those dimensions from resources and measures the default label
 * text into textBounds and fontMetrics. onMeasure turns those into the view size, onSizeChanged
 * records the drawing area, and onDraw paints the box and text into it.
 */
package app.edge;

import com.meldalio.lockedtouchapp.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import app.overlay.OverlayWindow;
import app.workdb.EdgeSettings;
import util.ResourceUtils;

public final class RoundedLabelView extends View {
    public static float paddingBottom;
    public static float paddingRight;
    public static float textOffsetX;
    public static float paddingTop;
    public Paint.FontMetricsInt fontMetrics;
    public Paint backgroundPaint;

    public final Rect viewBounds = new Rect();
    public final Rect textBounds = new Rect();
    public final OverlayWindow panelConfig;
    public static TextPaint textPaint;
    public static float cornerRadius;
    public String labelText;
    public int msgCode;
    public boolean flagDirty = false;

    /**
     * Returns the text's measured bounds, not the view's size, which adds padding around them.
     */
    public int getHeightPanel() {
        return textBounds.height();
    }
    public int getWidthPanel() {
        return textBounds.width();
    }

    public int getMsgCode() {
        return msgCode;
    }
    public RoundedLabelView(Context context, OverlayWindow config) {
        super(context);
        new Paint(Paint.ANTI_ALIAS_FLAG);
        new Paint(Paint.ANTI_ALIAS_FLAG);
        this.panelConfig = config;
        int orientation= getResources().getConfiguration().orientation;

        ResourceUtils.loadResource(context,R.color.label_background);
        ResourceUtils.loadResource(context,R.color.label_text);
        // Only the first instance creates the shared paint; later instances reuse its size, white
        // color and fake bold.
        if (textPaint == null) {
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(getResources().getDimension(R.dimen.label_text_size));
            textPaint.setColor(Color.WHITE);
            textPaint.setFakeBoldText(true);
        }

        // labelText is still null here in the constructor, so this block always runs and
        // fontMetrics is always set before measuring or drawing.
        if (labelText == null || labelText.isEmpty()) {
            labelText = getResources().getText(R.string.label_default_text).toString();
            float textWidth = textPaint.measureText(labelText);
            textPaint.getTextBounds(labelText, 0, labelText.length(), textBounds);
            fontMetrics = textPaint.getFontMetricsInt();
            setMeasuredDimension(textBounds.width(),textBounds.height());
            float mwidth = getResources().getDimension(R.dimen.label_ring_size);
            float mheight = getResources().getDimension(R.dimen.label_padding_large);
            float mCornerRadius = getResources().getDimension(R.dimen.label_stroke);
            paddingTop = getResources().getDimension(R.dimen.label_padding_small);
            paddingBottom = getResources().getDimension(R.dimen.label_padding_small);
            textOffsetX = getResources().getDimension(R.dimen.label_padding_large);
            paddingRight = getResources().getDimension(R.dimen.label_padding_large);
            float mTextSize = getResources().getDimension(R.dimen.label_ring_size);
            cornerRadius = getResources().getDimension(R.dimen.label_corner_radius);
            float left2rightDistance = getResources().getDimension(R.dimen.label_gap);
        }

        EdgeSettings schema = EdgeSettings.getInstance();
        schema.getEdgeColor();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (backgroundPaint == null) {
            this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            backgroundPaint.setColor(0xFF000000);
            backgroundPaint.setAlpha(0xA0);
        }

        // A nonzero msgCode gives alpha 0xA0 and zero gives the more opaque 0xDE; the alpha is set
        // on every draw, so it follows msgCode changes.
        if (msgCode != 0) {
            backgroundPaint.setAlpha(0xA0);
        } else {
            backgroundPaint.setAlpha(0xDE);
        }

        // viewBounds stays empty until the first size change, so the box draws nothing before
        // then.
        canvas.drawRoundRect(
                viewBounds.left,
                viewBounds.top,
                viewBounds.right,
                viewBounds.bottom,
                cornerRadius,
                cornerRadius,
                backgroundPaint
        );

        // The baseline sits paddingBottom plus the font descent above the bottom edge; for example
        // height 40, paddingBottom 6 and descent 4 put it at y 30.
        canvas.drawText(labelText,
                textOffsetX,
                viewBounds.height() - (
                        paddingBottom+ fontMetrics.descent
                ),
                textPaint);
        return;
    }

    /**
     * The parent's measure specs are ignored: width is the left text offset plus text width plus
     * right padding, height is the font's full line height plus top and bottom padding. Example:
     * offset 12, text 80, right 12 give width 104; top 4, bottom 4 and a font bottom minus top of
     * 22 give height 30.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Calculate desired width based on text width and padding
        int desiredWidth = (int) (
                textOffsetX + textBounds.width() + paddingRight);

        // Calculate desired height based on text height and padding
        int desiredHeight =(int) (paddingTop + paddingBottom + (
                fontMetrics.bottom - fontMetrics.top));

        // Set measured dimensions
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    /**
     * viewBounds is refreshed on each size change, and onDraw reads it for both the box and the
     * text baseline.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 使用 getDrawingRect() 获取视图的绘制区域
        getDrawingRect(viewBounds);
    }
}
