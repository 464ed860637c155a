/*
 * Floating overlay window that shows a CircleProgressView. initLayout builds wrap-content window
 * parameters anchored at the top start corner, with the window type chosen by mode. initView
 * creates the progress view and gives it a color that depends on screen orientation.
 */
package app.progress;

import android.view.Gravity;
import android.graphics.PixelFormat;
import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import app.lockscreen.touch.OverlayController;
import app.overlay3.OverlayWindow;

import com.meldalio.lockedtouchapp.R;

import internal.PermissionUtils;

import util.ResourceUtils;

public final class OverlayView extends OverlayWindow {
   public boolean visible;
   public int color;
   public OverlayController controller;

   public OverlayView(int mode, Context context, Point hotSpot) {
      super(mode, context, hotSpot);
   }

   @Override
   public final void initLayout() {
      WindowManager.LayoutParams params = new WindowManager.LayoutParams();
      this.layoutParams = params;
      // Mode 1 uses an accessibility overlay window; every other mode uses an application
      // overlay.
      params.type = this.gravity == 1 ? WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
      params.format = PixelFormat.TRANSLUCENT;
      params.flags = 0x40308 | 8;
      // -2 is WRAP_CONTENT, so the window takes the size of the circle view.
      params.width = -2;
      params.height = -2;
      // Top and start gravity means the window's x and y offsets are measured from the top start
      // corner.
      params.gravity = Gravity.TOP | Gravity.START;
   }

   @Override
   public final void initView() {
      Context context = this.context;
      context.getResources().getDimension(R.dimen.click_outer_r);
      this.view = new CircleProgressView(context, new ProgressCallback(this, 0));
      // As a side effect, stores the orientation in landscape; landscape uses the blue color and
      // portrait the indigo one.
      this.color = ResourceUtils.resolveColor(context,
         (this.landscape = PermissionUtils.isLandscape(context.getResources())) ? R.color.blue_900_alpha : R.color.indigo_900_alpha);
      CircleProgressView progressView = (CircleProgressView) this.view;
      progressView.color = this.color;
      // Called after the color is set so the paint takes the new color.
      progressView.updatePaint();
   }
}
