/*
 * Base for a view shown through WindowManager. The constructor copies the screen size and reads
 * the orientation through PermissionUtils. It then calls initView and initLayout so that
 * subclasses can build the view and its layout params. updateSize overwrites the copied size in
 * place.
 */
package app.overlay3;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;

import internal.PermissionUtils;

public abstract class OverlayWindow {
    public WindowManager.LayoutParams layoutParams;
    public View view;
    public final Context context;
    public final int gravity;
    public final Point screenSize;
    public boolean landscape;

    public OverlayWindow(int gravity, Context context, Point point) {
        this.context = context;
        this.gravity = gravity;
        this.screenSize = new Point(point);
        this.landscape = PermissionUtils.isLandscape(context.getResources());
        // These hooks run inside the base constructor, before subclass field initializers, so they
        // must not rely on subclass fields.
        initView();
        initLayout();
    }

    public final void updateSize(Point point) {
        this.screenSize.set(point.x, point.y);
    }

    public abstract void initView();

    public abstract void initLayout();
}
