// Moved verbatim out of TouchLockListener.onTouch: the R8-merged cases that copy library internals (the
// ad SDK's touch delegate and appcompat's drop-down popup). They need SDK classes that no registry
// serves, and no job of the app reaches them, so this file stays out of the build (see README).
package app.lockscreen.touch;

import app.edge.AnimatorTargetUpdater;
import app.edge.EdgeGlowView;
import app.edge.EdgeSwipeView;
import app.edge.EmptyAnimatorListener;
import adview.AdTouchHost;
import ads.click.TaggedLogger;
import app.workdb.LockSettings;
import settings.PrefsStore;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Ng;
import com.google.android.gms.internal.ads.v1;
import com.google.android.gms.internal.play_billing.Lpt2;
import com.meldalio.lockedtouchapp.main.MainActivity;
import dropdown.DropdownPopup;
import util.ContinuationHelper;
import java.util.HashMap;
import java.util.Locale;
import colorpicker.ColorPickerDialog;
import feedback.ReviewFlowListener;
import listeners.CallbackAdapter;
import review.ReviewClient;
import review.ReviewException;
import review.ReviewRequestTask;
import reviewerrors.ReviewErrorCodes;
import reviewservice.ServiceConnector;
import tap.TapCounter;
import tasks.PendingResult;
import tasks.ResultSource;

final class TouchLockListenerLibraryRoles {

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 1: {
                // Without a delegate the event is left alone. The result is always false, so the
                // host view keeps its own handling.
                v1 delegate = ((AdTouchHost) this.target).touchDelegate;
                if (delegate != null) {
                    delegate.goto__2.finally__2(motionEvent);
                }
                return false;
            }
            case 2: {
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                DropdownPopup popupHost = (DropdownPopup) this.target;
                if (action == 0) {
                    PopupWindow popup = popupHost.popup;
                    // A down inside the popup, 0 ≤ x < width and 0 ≤ y < height, schedules
                    // resizeTask after 250 ms. For a width of 300, x = 299 counts and x = 300 does
                    // not.
                    if (popup != null && popup.isShowing() && x >= 0
                            && x < popupHost.popup.getWidth() && y >= 0
                            && y < popupHost.popup.getHeight()) {
                        popupHost.handler.postDelayed(popupHost.resizeTask, 250L);
                        return false;
                    }
                }
                // Up cancels resizeTask, so it runs only if the finger is held for 250 ms. Every
                // event returns false.
                if (action == 1) {
                    popupHost.handler.removeCallbacks(popupHost.resizeTask);
                }
                return false;
            }
        }
    }
}
