package banner;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's base banner view.
 */
public abstract class AnimatorUpdateCallback extends FrameLayout {
    public String adUnitId;
    public boolean paused;
    public boolean destroyed;

    public AnimatorUpdateCallback(Context context) {
        super(context);
    }

    /**
     * Only overwrites the ID, whereas the ad SDK throws once one is set.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
    }
}
