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

import com.meldalio.lockedtouchapp.R;

import java.util.ArrayList;

import app.progress.BitmapCacheHolder;
import app.workdb.EdgeSettings;
import app.workdb.WorkSchema;
import packages.DrawableLoader;
import util.ResourceUtils;

/**
 * Полноэкранная View, которая отвечает за отрисовку области выделения и обработку жестов внутри самой области. Через слушателей проксирует нотификации вовне.
 */
public final class EdgeSwipeView extends View implements EdgeListener, GestureDetector.OnDoubleTapListener {
    /**
     * Shared by all instances. The first constructor to run sets these, and later instances reuse
     * them.
     */
    public static TextPaint textPaint;
    public static String cachedText;
    public static float strokeWidth;
    /**
     * Assigned 0 in the constructor, so onDraw and startRipple always take the side-0 (left)
     * paths.
     */
    public final int edgeSide; // сторона, на которой находится текущая зона
    public final int color; // цвет обычной активной зоны
    public final float edgeDimension;
    // начальный и конечный цвета градиента
    public int startColor = 0;
    public int endColor = 0;
    // нотифаеры и обработчики
    public final BitmapCacheHolder touchHelper; // обертка над детектором жестов
    // размер экрана
    public final Point screenSize;
    public static Drawable handleDrawable;
    /**
     * Swipe depth in long-screen-side units. onDraw scales it to the view's own width or height.
     */
    public float progress;
    // флаг того что зона сейчас с какой-то длиной / толщиной
    public boolean active = false;
    // флаг того, что мы схлопываемся на текущий момент по диаметру
    public boolean animating = false;
    // флаг того что впечатали, зеленая стенка заморожена
    public boolean frozen = false;
    // если замерзла, ее фиксированный размер, -1 пока не впечатлась
    public int edgeWidth = -1;
    // текущая позиция тача для ripple
    public float targetX, targetY;
    // для ripple, центр анимирования окружности
    public int centerX, centerY;
    // текущий радиус ripple в абсолютных единицах
    public int radius;
    // для схлопывания - максимальный радиус = большая сторона экрана
    public float maxRadius = -1;
    public final Rect drawingRect = new Rect();
    //ширина левой зоны
    public int leftEdgePixels = 0;
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Replaced on every startRipple, which drops any shader from the previous gesture.
     */
    public Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //ширина правой зоны
    public int rightEdgePixels = 0;


    /**
     * Конструктор
     *
     * @param context  актиивити или сервис
     * @param screenSize  размер экрана (или экранбной области)
     */
    public EdgeSwipeView(final Context context, final Point screenSize) {
        super(context);

        // The switches use 0 for left, 1 for top, 2 for right and 3 for bottom.
        edgeSide = 0;
        this.screenSize = screenSize;
        edgeDimension = getResources().getDimension(R.dimen.defaultVerticalEdgeDrawWidth);
        int orientation = getResources().getConfiguration().orientation;
        // Read for the orientation at construction time. refreshEdgePixels reads them again after
        // rotation.
        leftEdgePixels = getLeftEdgesPixels();
        rightEdgePixels = getRightEdgesPixels();
        //первичная инициализация цветов
        startColor = ResourceUtils.getColor(context, R.color.actionButtonGradientStartColor);
        endColor = ResourceUtils.getColor(context, R.color.actionButtonGradientEndColor);


        getResources().getDimension(R.dimen.defaultVerticalEdgeDrawWidth);

        // компоненты отрисовки
        if (textPaint == null) {
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(getResources().getDimension(R.dimen.textDrawWidth));
            textPaint.setColor(Color.RED);
        }

        if (cachedText == null || cachedText.isEmpty()) {
            cachedText = getResources().getText(R.string.drag_pull).toString();
            textPaint.measureText(cachedText);
            getResources().getDimension(R.dimen.circleRadius);
            strokeWidth = getResources().getDimension(R.dimen.strokeWidth);
        }

        color = EdgeSettings.getInstance().getEdgeColor();

        // Double-checked lock: the static drawable is loaded and tinted only once, and the inner
        // check stops a second thread from loading it again. All instances then share the same
        // tinted drawable.
        if (handleDrawable == null) {
            synchronized (EdgeSwipeView.class) {
                if (handleDrawable == null) {
                    handleDrawable = DrawableLoader.getDrawable(context, R.drawable.touch);
                    handleDrawable.setColorFilter(ResourceUtils.getColor(context, R.color.primaryColor), PorterDuff.Mode.MULTIPLY);
                }
            }
        }

        // The double-tap listener can only be set once the detector exists here. All three tap
        // callbacks return false.
        touchHelper = new BitmapCacheHolder(getContext(), new GestureHandler(0));
        ((GestureDetector) touchHelper.gestureDetector).setOnDoubleTapListener(this);
    }


    /**
     * функция, которая вычисляет значение для левой зоны(для вертикального и горизонтального режимов)
     * помещена в рабочий файл с настройками
     */
    private int getLeftEdgesPixels() {

        // In landscape the left and right limits come from the "topPixels" (default 100) and
        // "bottomPixels" (default 50) keys. In portrait they come from "leftPixels" and
        // "rightPixels" (default 150 each).
        if (Configuration.ORIENTATION_LANDSCAPE == getContext().getResources().getConfiguration().orientation) {
            return EdgeSettings.getInstance().prefs.getInt("topPixels", 100);
        }
        return EdgeSettings.getInstance().prefs.getInt("leftPixels", 150);
    }

    /**
     * функция, которая вычисляет значение для правой зоны(для вертикального и горизонтального режимов)
     * помещена в рабочий файл с настройками
     */
    private int getRightEdgesPixels() {

        if (Configuration.ORIENTATION_LANDSCAPE == getContext().getResources().getConfiguration().orientation) {
            return EdgeSettings.getInstance().prefs.getInt("bottomPixels", 50);
        }
        return EdgeSettings.getInstance().prefs.getInt("rightPixels", 150);
    }





    @Override
    public void setProgress(final float newProgress) {
        // postInvalidate lets progress arrive from a thread other than the UI thread.
        this.progress = newProgress;
        postInvalidate();
    }

    // Реализация работы с тачами, проксируем все на детектор жестов
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ev.getActionMasked();
        ((GestureDetector) touchHelper.gestureDetector).onTouchEvent(ev);
        // The detector sees every event before normal dispatch. Its result is ignored, so it never
        // consumes a touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void updateProgress(final float newProgress) {
        this.progress = newProgress;
        postInvalidate();
    }

    @Override
    public void reset() {
        // Only the animation and freeze flags are cleared. active, progress and edgeWidth keep
        // their values.
        animating = false;
        frozen = false;
    }

    @Override
    public void startRipple(int side, int x, int y) {

        this.gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gradientPaint.setStyle(Paint.Style.FILL);

        active = true;
        // защита от вызовов, которые идут мимо используемой зоны
        centerX = x;
        centerY = y;
        // A ripple from this view's own side is centred on the last stored touch, and x and y are
        // not used. A ripple from any other side is centred in the view.
        if (edgeSide == side) {
            centerY = (int) targetY;
            centerX = (int) targetX;
        } else {
            centerX = this.getWidth() / 2;
            centerY = this.getHeight() / 2;
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        //цвет основной зоны
        fillPaint.setColor(color);
        // заполнения зоны цветом обычно происходят всегда
        switch (edgeSide) {
            // Sides 1 and 3 fill only the band between leftEdgePixels and the width minus
            // rightEdgePixels. The other sides fill the whole view.
            case 0:
                canvas.drawColor(color);
                break;
            case 2:
                canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);
                break;
            case 1:
                canvas.drawRect(leftEdgePixels, 0, getWidth() - rightEdgePixels, getHeight(), fillPaint);
                break;
            case 3:
                canvas.drawRect(leftEdgePixels, 0, getWidth() - rightEdgePixels, getHeight(), fillPaint);
                break;
            default:
                canvas.drawColor(color);
                break;
        }

        // startFade sets progress to 0, so the swipe layers stop drawing until progress is set
        // again.
        if ((active || animating) && progress > 0) {
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeWidth);
            // Progress is mapped from the long screen side onto the view size along the swipe
            // axis. Example: a view width of 1080 on a 1080x2340 screen gives koeff of about 0.46,
            // so progress 1000 becomes 461 px.
            int edgeSizeLong = Math.max(screenSize.x, screenSize.y);
            // корректировка того, насколько соответствует глубина поведения расстоянию в пикселях до края экрана
            float koeff;
            //прогресс с некоторыми изменениями
            int updatedProgress = 0;

            switch (edgeSide) {
                // левая сторона
                case 0:
                    koeff = (float) getWidth() / edgeSizeLong;
                    updatedProgress = (int) (progress * koeff);
                    // запись максимальной (или единственной) ширины скользящей зоны в защищенное поле, чтобы в момент отрыва пальчика не сделать зону меньше чем уже нарисовано
                    if (!frozen)
                        edgeWidth = updatedProgress;
                    // параметры для второго слоя
                    strokePaint.setStyle(Paint.Style.FILL);
                    // Once frozen, edgeWidth keeps the width reached before the finger lifted. The
                    // solid layer and the border line then stay at that width while the gradient
                    // follows live progress.
                    strokePaint.setColor(endColor);
                    canvas.drawRect(0, 0, edgeWidth, screenSize.y, strokePaint);
                    // градиентная полоска и полоска по ее границе
                    gradientPaint.setShader(new LinearGradient(0, 0, updatedProgress, 0, endColor, startColor, Shader.TileMode.CLAMP));
                    // A new shader is needed each frame because its end point follows
                    // updatedProgress. endColor sits at the screen edge and startColor at the
                    // inner end.
                    canvas.drawRect(0, 0, updatedProgress, screenSize.y, gradientPaint);
                    strokePaint.setShader(null);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    strokePaint.setColor(startColor);
                    canvas.drawLine(edgeWidth, 0, edgeWidth, screenSize.y, strokePaint);
                    break;
                // расчеты для правой стороны
                case 2:
                    koeff = (float) getWidth() / edgeSizeLong;
                    updatedProgress = (int) (progress * koeff);
                    if (!frozen)
                        edgeWidth = updatedProgress;
                    strokePaint.setStyle(Paint.Style.FILL);
                    strokePaint.setShader(null);
                    strokePaint.setColor(endColor);
                    canvas.drawRect(getWidth() - edgeWidth, 0, getWidth(), getHeight(), strokePaint);
                    // The colours are swapped against the left case, so endColor stays at the
                    // screen edge here too.
                    gradientPaint.setShader(new LinearGradient(getWidth() - updatedProgress, 0, getWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP));
                    canvas.drawRect(getWidth() - updatedProgress, 0, getWidth(), getHeight(), gradientPaint);
                    strokePaint.setShader(null);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    strokePaint.setColor(startColor);
                    canvas.drawLine(getWidth() - edgeWidth, 0, getWidth() - edgeWidth, screenSize.y, strokePaint);
                    break;
                // верхняя сторона
                case 1:
                    koeff = (float) getHeight() / edgeSizeLong;
                    updatedProgress = (int) (progress * koeff);
                    if (!frozen)
                        edgeWidth = updatedProgress;
                    strokePaint.setStyle(Paint.Style.FILL);
                    strokePaint.setShader(null);
                    strokePaint.setColor(endColor);
                    canvas.drawRect(leftEdgePixels, 0, getWidth() - rightEdgePixels, edgeWidth, strokePaint);
                    // градиент
                    gradientPaint.setShader(new LinearGradient(0, 0, 0, updatedProgress, endColor, startColor, Shader.TileMode.CLAMP));
                    // The gradient runs only along y, so its x of 0 does not need to match
                    // leftEdgePixels.
                    canvas.drawRect(leftEdgePixels, 0, getWidth() - rightEdgePixels, updatedProgress, gradientPaint);
                    strokePaint.setShader(null);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    strokePaint.setColor(startColor);
                    canvas.drawLine(leftEdgePixels, edgeWidth, getWidth() - rightEdgePixels, edgeWidth, strokePaint);
                    break;

                // нижняя сторона
                case 3:

                    koeff = (float) getHeight() / edgeSizeLong;
                    updatedProgress = (int) (progress * koeff);
                    if (!frozen)
                        edgeWidth = updatedProgress;
                    strokePaint.setStyle(Paint.Style.FILL);
                    strokePaint.setShader(null);
                    strokePaint.setColor(endColor);
                    canvas.drawRect(leftEdgePixels, getHeight() - edgeWidth, getWidth()
                            - rightEdgePixels, getHeight(), strokePaint);
                    // градиент
                    gradientPaint.setShader(new LinearGradient(0, getHeight() - updatedProgress, 0, getHeight(), startColor, endColor, Shader.TileMode.CLAMP));
                    canvas.drawRect(leftEdgePixels, getHeight() - updatedProgress, getWidth() - rightEdgePixels, getHeight(), gradientPaint);
                    strokePaint.setShader(null);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    strokePaint.setColor(startColor);
                    canvas.drawLine(leftEdgePixels, getHeight() - edgeWidth, getWidth() - rightEdgePixels, getHeight() - edgeWidth, strokePaint);
                    break;

                // Any other side fills the full screen and splits the depth into two half-width
                // gradients, one at each vertical edge, with no border line.
                default:
                    koeff = (float) getWidth() / edgeSizeLong;
                    updatedProgress = (int) (progress * koeff);
                    if (!frozen)
                        edgeWidth = updatedProgress;
                    strokePaint.setStyle(Paint.Style.FILL);
                    strokePaint.setShader(null);
                    strokePaint.setColor(endColor);
                    canvas.drawRect(0, 0, screenSize.x, screenSize.y, strokePaint);
                    // градиент
                    gradientPaint.setShader(new LinearGradient(0, 0, updatedProgress / 2, 0, endColor, startColor, Shader.TileMode.CLAMP));
                    canvas.drawRect(0, 0, updatedProgress / 2, screenSize.y, gradientPaint);
                    gradientPaint.setShader(new LinearGradient(getWidth() - updatedProgress / 2, 0, getWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP));
                    canvas.drawRect(getWidth() - updatedProgress / 2, 0, getWidth(), getHeight(), gradientPaint);
            }

        }
        // отрисовка прокручиваемого ripple, если он не выключен
        if (radius > 0) {
            // The bounds are a square of side 2*radius around the centre. A centre of (540, 1170)
            // with radius 100 gives (440, 1070, 640, 1270).
            handleDrawable.setBounds(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            handleDrawable.draw(canvas);
            // Alpha grows as radius approaches edgeDimension. With edgeDimension 100 and radius 80
            // it is 255 - 40 = 215.
            textPaint.setAlpha((int) (255 - (edgeDimension - radius) * 2));
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        getDrawingRect(drawingRect);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Puts this view in the list that notifyListeners, FadeOutAnimatorListener and
        // AnimationCallback iterate while it is shown, so it also receives its own broadcasts.
        WorkSchema.getInstance().registerCallback(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stop receiving edge progress updates once the view is removed
        WorkSchema.getInstance().unregisterCallback(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void startFade() {
        // frozen stays true until reset, so edgeWidth stays fixed through the fade.
        active = false;
        animating = true;
        frozen = true;
        progress = 0;
    }
     /**
           * нотификация наблюдателям о том, что идет анимация от текущих координат
           */

    public void notifyListeners() {
        // maxRadius is the longer screen side, so a 1080x2340 screen gives 2340.
        maxRadius = Math.max(screenSize.x, screenSize.y);
        WorkSchema manager = WorkSchema.getInstance();
        int x = (int) targetX;
        int y = (int) targetY;
        getWidth();
        getHeight();
        int side = edgeSide;
        // Every registered listener, this view included, gets the centre before the radius
        // animation starts.
        for (int i = 0; i < ((ArrayList) manager.mDelegate).size(); i++) {
            ((EdgeListener) ((ArrayList) manager.mDelegate).get(i)).startRipple(side, x, y);
        }
        manager.animateTo(maxRadius);
    }


    /**
     * Перенастриваем ширину и высоту при смене ширины экрана (для вертикального и горизонатального режимов)
     */
    public void refreshEdgePixels(boolean isOrientation) {

        // The argument is not read. Both limits are read again for the current orientation.
        leftEdgePixels = getLeftEdgesPixels();
        rightEdgePixels = getRightEdgesPixels();
    }
}
