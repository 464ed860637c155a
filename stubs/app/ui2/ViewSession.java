// Stands for the ad SDK's ad-overlay session (not served): the activity it shows in, why it was finished, and what it shows.
package app.ui2;

import android.app.Activity;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class ViewSession {
    public Activity activity;
    public int finishReason;
    public AdOverlayInfoParcel request;
}
