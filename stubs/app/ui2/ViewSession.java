// Stands for the ad SDK's ad-overlay session (not served): the activity it shows in and why it was finished.
package app.ui2;

import android.app.Activity;

public class ViewSession {
    public Activity activity;
    public int finishReason;
}
