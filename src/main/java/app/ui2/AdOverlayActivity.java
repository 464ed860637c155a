/*
 * Runs an ad overlay inside a host Activity using the data in an AdOverlayInfoParcel. X sets up
 * the window, sends open notifications on a fresh start, then passes the parcel's data to
 * LinkOpener.launchOverlayIntent, finishing the activity if the parcel is missing or the launch
 * returns false. The other overrides forward to the parcel's PlaybackControls, and closeOverlay
 * runs once when the activity is finishing. t0 saves hasResumed, and X reads it back so a restored
 * instance finishes at once.
 */
package app.ui2;

import ads.navigation.AdsModule;
import app.ads.client.DefaultHelpers;
import app.ads.client.OverlayOpenListener;
import app.cert.LinkOpener;
import ipc.AdService;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.g4;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.v8;

public final class AdOverlayActivity extends v8 {
    /**
     * Set by the first throw__2 call; a second call finishes the activity instead.
     */
    public boolean hasResumed = false;
    /**
     * Guards closeOverlay so seekTo(4) is sent at most once.
     */
    public boolean closed = false;
    /**
     * Set by interface__2; after that, X no longer requests window feature 1.
     */
    public boolean stopped = false;
    public final AdOverlayInfoParcel overlayInfo;
    public final Activity activity;

    public AdOverlayActivity(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.overlayInfo = overlayInfo;
        this.activity = activity;
    }

    /**
     * Synchronized together with the closed check, so callers on different threads can't both send
     * seekTo(4).
     */
    public final synchronized void closeOverlay() {
        if (!closed) {
            PlaybackControls playback = overlayInfo.import_;
            if (playback != null) {
                playback.seekTo(4);
            }
            closed = true;
        }
    }

    @Override
    public final void X(Bundle bundle) {
        // The cast unboxes the helper's result, so a null or non-Boolean value throws here.
        boolean isEnabled = (Boolean) DefaultHelpers.DEFAULT.tertiaryHelper.finally__2(g4.k7);
        Activity activity = this.activity;
        if (isEnabled && !stopped) {
            activity.requestWindowFeature(1);
        }

        // True only when t0 saved hasResumed as true, for example after throw__2 has run once; the
        // restored instance then finishes instead of reopening.
        boolean hasSavedInstanceState = bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        AdOverlayInfoParcel overlayInfo = this.overlayInfo;
        if (overlayInfo == null) {
            activity.finish();
            return;
        }
        if (hasSavedInstanceState) {
            activity.finish();
            return;
        }
        // Open notifications go out only on a fresh start; a restore with hasResumed false skips
        // them but still relaunches.
        if (bundle == null) {
            OverlayOpenListener openListener = overlayInfo.switch__2;
            if (openListener != null) {
                openListener.onOverlayOpened();
            }
            pg overlayHandler = overlayInfo.continue__2;
            if (overlayHandler != null) {
                overlayHandler.G();
            }
            // The extra defaults to true, so onPlay runs unless the intent sets it to false.
            if (activity.getIntent() != null && activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
                PlaybackControls playback = overlayInfo.import_;
                if (playback != null) {
                    playback.onPlay();
                }
            }
        }
        LinkOpener linkOpener = AdsModule.instance.linkOpener;
        // static__2 supplies both an argument and its callback; a false result finishes the
        // activity.
        if (!LinkOpener.launchOverlayIntent(activity, overlayInfo.static__2, overlayInfo.if__3, overlayInfo.static__2.callback)) {
            activity.finish();
        }
    }

    @Override
    public final void a2(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public final void default__2() {
        // The overlay is closed only when the activity is finishing, so calls while it keeps
        // running leave it open.
        if (activity.isFinishing()) {
            closeOverlay();
        }
    }

    @Override
    public final void final__2() {
        PlaybackControls playback = overlayInfo.import_;
        if (playback != null) {
            playback.onReady();
        }
    }

    @Override
    public final void for__2() {
    }

    @Override
    public final void interface__2() {
        stopped = true;
    }

    @Override
    public final void protected__2() {
        if (activity.isFinishing()) {
            closeOverlay();
        }
    }

    @Override
    public final void static__2() {
    }

    @Override
    public final boolean t() {
        return false;
    }

    @Override
    public final void t0(Bundle bundle) {
        // Must use the same key X reads, or restores will reopen the overlay.
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", hasResumed);
    }

    @Override
    public final void throw__2() {
        // The first call records the flag and sends onStop; any later call finishes the activity.
        if (hasResumed) {
            activity.finish();
            return;
        }
        hasResumed = true;
        PlaybackControls playback = overlayInfo.import_;
        if (playback != null) {
            playback.onStop();
        }
    }

    @Override
    public final void transient__2() {
        // onPause is always forwarded, but closing waits until the activity is finishing.
        PlaybackControls playback = overlayInfo.import_;
        if (playback != null) {
            playback.onPause();
        }
        if (activity.isFinishing()) {
            closeOverlay();
        }
    }

    @Override
    public final void v1(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void while__2() {
    }

    @Override
    public final void x1(AdService adService) {
    }
}
