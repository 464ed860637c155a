/*
 * Builds one overlay window for a screen edge or a full-screen layer, chosen by variant. initView
 * creates the content view and initLayout the matching WindowManager.LayoutParams; both switch on
 * the same variant, so each view gets its own size and placement. Edge strips use EdgeGlowView
 * with a side code and take their thickness from the shared EdgeSettings preferences, reading a
 * different key in landscape. The inflated layouts and variant 5 span the whole screen. The
 * constructor must set variant before rebuilding the view and params.
 */
package app.edge;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.overlay3.OverlayWindow;
import app.workdb.EdgeSettings;
import com.meldalio.lockedtouchapp.R;

public final class EdgeOverlayWindow extends OverlayWindow {


    /**
     * Values 0 to 3 choose bottom, left, right and top strips, 4 inflates two_hair_view, and 5 a
     * full-screen EdgeGlowView; any other value inflates one_hair_view.
     */
    public final int variant;

    public EdgeOverlayWindow(Context context,  int quadrant,
                                 Point point,int variant) {
        super( quadrant, context, point);
        this.variant = variant;
        // The base constructor built the view and params before variant was set; build them again.
        initView();
        initLayout();
    }

    @Override
    public void initView() {
        // Each branch leaves the view GONE, so adding the window shows nothing until its
        // visibility is changed.
        switch (variant) {
            case 0:
                // Variant 0 maps to side code 3, which EdgeGlowView draws as the bottom edge;
                // variant numbers and side codes differ (variant 1 to side 0, 2 to 2, 3 to 1).
                view = new EdgeGlowView(3, context, screenSize);
                view.setVisibility(View.GONE);
                break;
            case 1:
                view = new EdgeGlowView(0, context, screenSize);
                view.setVisibility( View.GONE);
                break;
            case 2:
                view = new EdgeGlowView(2, context, screenSize);
                view.setVisibility( View.GONE);
                break;
            case 3:
                view = new EdgeGlowView(1, context, screenSize);
                view.setVisibility( View.GONE);
                break;
            case 4:
                // The cast needs the layout's root to be a LinearLayoutCompat, else
                // ClassCastException.
                view = (LinearLayoutCompat) View.inflate(context, R.layout.two_hair_view, null);
                view.setVisibility( View.GONE);
                LinearLayoutCompat peekRect = view.findViewById(R.id.peekRect);
                LinearLayoutCompat fullRect = view.findViewById(R.id.fullRect);

                break;
            case 5:
                // Side code 4 matches no edge branch in EdgeGlowView.onDraw, so it takes the
                // default path that fills the whole view and draws gradients at both sides.
                view = new EdgeGlowView(4, context, screenSize);
                view.setVisibility( View.GONE);
                context.getResources().getDimension(R.dimen.edge_swipe_height);

                break;
            default:
                view = (LinearLayoutCompat) View.inflate(context, R.layout.one_hair_view, null);
                view.setVisibility( View.GONE);
                peekRect = view.findViewById(R.id.peekRect);
                fullRect = view.findViewById(R.id.fullRect);

                break;
        }
    }

    @Override
    public void initLayout() {
        switch (variant) {
            case 0:
                layoutParams = new WindowManager.LayoutParams();
                // A gravity of 1 selects the accessibility overlay window type; any other value
                // uses the application overlay type.
                layoutParams.type = gravity == 1 ? WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                // Not focusable, so key input stays with the app beneath; keep-screen-on holds the
                // display awake while shown; the two layout flags let the window be placed against
                // the full screen and beyond its bounds.
                layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                layoutParams.format = PixelFormat.TRANSLUCENT;
                layoutParams.width = screenSize.x;
                // Strip thickness comes from bottomPixels in portrait and rightPixels in
                // landscape, with defaults 50 and 150.
                layoutParams.height =  (Configuration.ORIENTATION_LANDSCAPE == context.getResources().getConfiguration().orientation) ? EdgeSettings.getInstance().prefs.getInt("rightPixels", 150) : EdgeSettings.getInstance().prefs.getInt("bottomPixels", 50);
                layoutParams.gravity = Gravity.TOP | Gravity.START;
                // With gravity TOP|START, y is the distance from the top, so subtracting the
                // thickness pins the strip to the bottom: a 2000-pixel-tall screen with the
                // default 50 gives y = 1950.
                layoutParams.y = screenSize.y -((Configuration.ORIENTATION_LANDSCAPE == context.getResources().getConfiguration().orientation) ? EdgeSettings.getInstance().prefs.getInt("rightPixels", 150) : EdgeSettings.getInstance().prefs.getInt("bottomPixels", 50));

                break;
            case 1:
                layoutParams = new WindowManager.LayoutParams();
                layoutParams.type = gravity == 1 ? WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                // Unlike variants 0 and 2, this one adds FLAG_WATCH_OUTSIDE_TOUCH, so the window
                // is told of touches that land outside it.
                layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
                layoutParams.format = PixelFormat.TRANSLUCENT;
                // Width uses leftPixels in portrait and topPixels in landscape, the same keys
                // EdgeGlowView reads for its left inset.
                layoutParams.width =  (Configuration.ORIENTATION_LANDSCAPE == this.context.getResources().getConfiguration().orientation) ? EdgeSettings.getInstance().prefs.getInt("topPixels", 100) : EdgeSettings.getInstance().prefs.getInt("leftPixels", 150);
                layoutParams.height = screenSize.y;
                layoutParams.gravity = Gravity.TOP | Gravity.START;


                break;
            case 2:
                layoutParams = new WindowManager.LayoutParams();
                layoutParams.type = gravity == 1 ? WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                layoutParams.format = PixelFormat.TRANSLUCENT;
                // Width uses rightPixels in portrait and bottomPixels in landscape; gravity END
                // with x left at its default of 0 places the strip against the trailing side.
                layoutParams.width =  (Configuration.ORIENTATION_LANDSCAPE == this.context.getResources().getConfiguration().orientation) ? EdgeSettings.getInstance().prefs.getInt("bottomPixels", 50) : EdgeSettings.getInstance().prefs.getInt("rightPixels", 150);
                layoutParams.height = screenSize.y;
                layoutParams.gravity = Gravity.TOP | Gravity.END;


                break;
            case 3:
                layoutParams = new WindowManager.LayoutParams();
                layoutParams.type = gravity == 1 ? WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
                layoutParams.format = PixelFormat.TRANSLUCENT;
                layoutParams.width = screenSize.x;
                // Height uses topPixels in portrait and leftPixels in landscape; with no y offset,
                // the strip sits at the top.
                layoutParams.height =  (Configuration.ORIENTATION_LANDSCAPE == this.context.getResources().getConfiguration().orientation) ? EdgeSettings.getInstance().prefs.getInt("leftPixels", 150) : EdgeSettings.getInstance().prefs.getInt("topPixels", 100);
             layoutParams.gravity = Gravity.TOP | Gravity.START;

                break;
            case 4:
                layoutParams = new WindowManager.LayoutParams();
                layoutParams.type = gravity == 1 ? WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                layoutParams.format =  PixelFormat.TRANSLUCENT;
                // This variant and the default omit FLAG_KEEP_SCREEN_ON, unlike the edge strips
                // and variant 5.
                layoutParams.flags= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
                layoutParams.width = screenSize.x;
                layoutParams.height = screenSize.y;
   layoutParams.gravity = Gravity.TOP| Gravity.START;

                break;
            case 5:
                layoutParams = new WindowManager.LayoutParams();
                layoutParams.type = gravity == 1 ? WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                layoutParams.format =  PixelFormat.TRANSLUCENT;
                layoutParams.flags= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
                // Full-screen size, so the EdgeGlowView with side code 4 covers the display.
                layoutParams.width = screenSize.x;
                layoutParams.height = screenSize.y;
   layoutParams.gravity = Gravity.TOP| Gravity.START;

                break;
            // Same parameters as variant 4.
            default:
                layoutParams = new WindowManager.LayoutParams();
                layoutParams.type = gravity == 1 ? WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                layoutParams.format =  PixelFormat.TRANSLUCENT;
                layoutParams.flags= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
                layoutParams.width = screenSize.x;
                layoutParams.height = screenSize.y;
   layoutParams.gravity = Gravity.TOP| Gravity.START;


                break;
        }
    }


}
