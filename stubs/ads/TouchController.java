// Stand-in for the ad SDK's touch and signal controller of an ad view: its identifiers; touches are not recorded.
package ads;

import android.content.Context;
import android.view.MotionEvent;

public class TouchController {
    public final Context context;
    public String packageName;
    public String action;
    public String unitId;
    public String sessionKey;
    public String pkg;

    public TouchController(Context context) {
        this.context = context;
    }

    public void recordTouch(MotionEvent event) {
    }
}
