// Stand-in for the ad SDK's ad-overlay parcel: what an ad overlay shows and the binders it reports to.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import ads.navigation.AudioCapabilities;
import ads.util.SdkVersionInfo;
import app.ads.client.OverlayOpenListener;
import app.ui2.IntentRequest;
import app.ui2.PlaybackControls;
import app.ui2.TaskCallback;
import com.google.android.gms.internal.ads.Eb;
import com.google.android.gms.internal.ads.Fg;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.pg;

public class AdOverlayInfoParcel {
    public final IntentRequest static__2;
    /** The overlay's listeners: the binders stay unread here, so an overlay has none. */
    public PlaybackControls import_;
    public OverlayOpenListener switch__2;
    public pg continue__2;
    public TaskCallback if__3;
    public final IBinder[] binders;
    public final String[] texts;
    public final boolean flag;
    public final int firstNumber;
    public final int secondNumber;
    public final SdkVersionInfo versionInfo;
    public final AudioCapabilities capabilities;
    public final boolean secondFlag;

    public AdOverlayInfoParcel(IntentRequest request, IBinder firstBinder, IBinder secondBinder, IBinder thirdBinder,
            IBinder fourthBinder, String firstText, boolean flag, String secondText, IBinder fifthBinder,
            int firstNumber, int secondNumber, String thirdText, SdkVersionInfo versionInfo, String fourthText,
            AudioCapabilities capabilities, IBinder sixthBinder, String fifthText, String sixthText, String seventhText,
            IBinder seventhBinder, IBinder eighthBinder, IBinder ninthBinder, boolean secondFlag) {
        this.static__2 = request;
        this.binders = new IBinder[] {firstBinder, secondBinder, thirdBinder, fourthBinder, fifthBinder, sixthBinder,
                seventhBinder, eighthBinder, ninthBinder};
        this.texts = new String[] {firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText};
        this.flag = flag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.versionInfo = versionInfo;
        this.capabilities = capabilities;
        this.secondFlag = secondFlag;
    }

    /** The app-open overlay: its orientation, version, capabilities and four texts; it reports to no binder. */
    public AdOverlayInfoParcel(Fg overlayListener, Eb adView, int orientation, SdkVersionInfo versionInfo, String firstText,
            AudioCapabilities capabilities, String secondText, String thirdText, String fourthText, cf completionSignal,
            il loadState) {
        // The listener, ad view, completion signal and load state arguments are dropped here,
        // while the SDK keeps them on the parcel.
        this(null, null, null, null, null, firstText, false, secondText, null, orientation, 0, thirdText, versionInfo,
                fourthText, capabilities, null, null, null, null, null, null, null, false);
    }
}
