/*
 * Handles touches for several screens through one listener, dispatching on kind. For a lock-area
 * view it tracks taps. A press records where the finger went down, and a move beyond touchSlop
 * cancels the tap. A release counts the tap with TapCounter and, once tapsOnLockArea is reached,
 * resets the counter and runs the controller's animation; otherwise it may pulse the touched view.
 * Other counters show hint text after repeated tries. The remaining kinds forward events to an ad
 * touch delegate, dismiss the keyboard in the color picker, or vibrate and handle a click in the
 * main activity, which may start an in-app review request.
 */
package app.lockscreen.touch;

import app.edge.AnimatorTargetUpdater;
import app.edge.EdgeGlowView;
import app.edge.EdgeSwipeView;
import app.edge.EmptyAnimatorListener;

import adview.AdTouchHost;

import ads.click.TaggedLogger;

import app.workdb.LockSettings;
import app.workdb.WorkSchema;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.internal.ads.Ng;
import com.google.android.gms.internal.ads.v1;
import com.meldalio.lockedtouchapp.main.MainActivity;


import util.ContinuationHelper;

import java.util.HashMap;
import java.util.Locale;

import colorpicker.ColorPickerDialog;

import feedback.ReviewFlowListener;

import review.ReviewClient;
import review.ReviewRequestTask;

import reviewerrors.ReviewErrorCodes;

import app.appset.MultiTypeHolder;
import app.inappreview.ReviewServiceManager;
import app.review.ReviewFailure;

import app.taps.TapCounter;

import tasks.ResultCallback;

/**
 * One listener serves several targets. kind selects the behaviour and the type target is cast to:
 * 0 OverlayController, 1 AdTouchHost, 3 ColorPickerDialog, any other value MainActivity. A
 * mismatched pair throws ClassCastException.
 */
public final class TouchLockListener implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public TouchLockListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // z is the return value. True marks the event as consumed, so the view's own onTouchEvent
        // is skipped; false lets it run.
        boolean z = true;
        switch (this.kind) {
            case 0: {
                // Actions are compared with the raw constants 0 (ACTION_DOWN), 1 (ACTION_UP) and 2
                // (ACTION_MOVE). Any other action, such as ACTION_CANCEL, skips all handling and
                // returns false.
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            if (((OverlayController) this.target).enabled) {
                                float rawX = motionEvent.getRawX();
                                float rawY = motionEvent.getRawY();
                                // fadeLevel and pendingScale hold the raw screen coordinates saved
                                // on the press, and the move compares raw coordinates with them.
                                // Example: a press at (100, 200) and a move to (106, 208) give a
                                // distance of 10, which cancels the tap when touchSlop is below
                                // 10.
                                float downX = ((OverlayController) this.target).fadeLevel;
                                float downY = ((OverlayController) this.target).pendingScale;
                                // a finger that moved too far no longer counts as a tap
                                if (Math.hypot(rawX - downX, rawY - downY) > ((OverlayController) this.target).touchSlop) {
                                    ((OverlayController) this.target).enabled = false;
                                }
                            }
                            // Move events are consumed whether or not they cancel the tap.
                            return z;
                        }
                    } else {
                        // enabled is still true only if no move went past touchSlop since the
                        // press, so only such releases are counted.
                        if (((OverlayController) this.target).enabled) {
                            TapCounter.getInstance().registerTap();
                        }
                        // This test runs on every release, counted or not. Reaching
                        // tapsOnLockArea clears the counter and cancels its resetTask, so the
                        // next series starts at zero.
                        if (TapCounter.getInstance().tapCount >= LockSettings.getInstance().tapsOnLockArea) {
                            TapCounter instance = TapCounter.getInstance();
                            instance.tapCount = 0;
                            instance.handler.removeCallbacks(instance.resetTask);

                            ((OverlayController) this.target).windowView.view.isShown();
                            // While the window view is shown, each completed series raises
                            // visibleState. The fourth one (value 4) shows the tap-the-button hint
                            // with the tapsOnFloatButton count and restarts at 0. A series
                            // completed while the view is hidden clears the count instead. After
                            // either case runAnimation runs and animState returns to 0.
                            if (!((OverlayController) this.target).windowView.view.isShown()) {
                                ((OverlayController) this.target).visibleState = 0;
                            } else {
                                ((OverlayController) this.target).visibleState++;
                                if (((OverlayController) this.target).visibleState > 3) {
                                    ((OverlayController) this.target).showText(1,
                                            ContinuationHelper.appendAndBuild(new StringBuilder("Tap Button "),
                                                    LockSettings.getInstance().tapsOnFloatButton, "x to unlock touch"), false);
                                    ((OverlayController) this.target).visibleState = 0;
                                }
                            }

                            ((OverlayController) this.target).runAnimation();
                            ((OverlayController) this.target).animState = 0;

                            // With animateLockArea on, the touched view gets the touch point in
                            // its own coordinates as its target and is told to update. The view
                            // must be an EdgeGlowView for overlayType 1 and an EdgeSwipeView for
                            // 2; other types skip this.
                            if (LockSettings.getInstance().animateLockArea) {
                                if (((OverlayController) this.target).overlayType == 1) {
                                    EdgeGlowView glowView = (EdgeGlowView) view;
                                    float x = motionEvent.getX();
                                    float y = motionEvent.getY();
                                    glowView.targetX = x;
                                    glowView.targetY = y;
                                    glowView.dispatchPositionUpdate();
                                } else if (((OverlayController) this.target).overlayType == 2) {
                                    EdgeSwipeView swipeView = (EdgeSwipeView) view;
                                    float x = motionEvent.getX();
                                    float y = motionEvent.getY();
                                    swipeView.targetX = x;
                                    swipeView.targetY = y;
                                    swipeView.notifyListeners();
                                }
                            }
                        } else {
                            // Below the threshold, blockIconWhenClick starts a pulse centred on
                            // the touch point. The int center copies truncate, so 12.7 becomes 12,
                            // while the float targets keep 12.7.
                            if (LockSettings.getInstance().blockIconWhenClick) {
                                if (((OverlayController) this.target).overlayType == 1) {
                                    EdgeGlowView glowView = (EdgeGlowView) view;
                                    float x = motionEvent.getX();
                                    float y = motionEvent.getY();
                                    glowView.targetX = x;
                                    glowView.targetY = y;
                                    glowView.centerX = (int) x;
                                    glowView.centerY = (int) y;
                                    // Logs, at the highest severity, whether a glow pulse is
                                    // already running.
                                    Log.wtf("valueXX",
                                            "startIconAnimation ---> isShowAreaAnimationRunning:" + glowView.animating);
                                    if (!glowView.animating) {
                                        // Skipped while showAreaAnimationRunning so pulses do not
                                        // overlap. REVERSE with one repeat means
                                        // the value goes 0 to the pulse radius in 300 ms and back in 300
                                        // ms.
                                        ValueAnimator animator = ValueAnimator.ofInt(0, Math.round(glowView.maxPulseRadius));
                                        animator.setDuration(300L);
                                        animator.setRepeatMode(ValueAnimator.REVERSE);
                                        animator.setRepeatCount(1);
                                        animator.setInterpolator(new DecelerateInterpolator());
                                        // Each animated value goes to an AnimatorTargetUpdater
                                        // built with the glow view and 1; the swipe branch uses 0.
                                        animator.addUpdateListener(new AnimatorTargetUpdater(glowView, 1));
                                        animator.addListener(new EmptyAnimatorListener());
                                        animator.start();
                                    }
                                } else if (((OverlayController) this.target).overlayType == 2) {
                                    EdgeSwipeView swipeView = (EdgeSwipeView) view;
                                    float x = motionEvent.getX();
                                    float y = motionEvent.getY();
                                    swipeView.targetX = x;
                                    swipeView.targetY = y;
                                    swipeView.centerX = (int) x;
                                    swipeView.centerY = (int) y;
                                    Log.wtf("valueXX",
                                            "startIconAnimation ---> isShowAreaAnimationRunning:" + swipeView.animating);
                                    if (!swipeView.animating) {
                                        // The swipe pulse has the same 300 ms out-and-back timing
                                        // but rises to edgeDimension rounded to an int, so 24.5
                                        // gives 25.
                                        ValueAnimator animator = ValueAnimator.ofInt(0, Math.round(swipeView.edgeDimension));
                                        animator.setDuration(300L);
                                        animator.setRepeatMode(ValueAnimator.REVERSE);
                                        animator.setRepeatCount(1);
                                        animator.setInterpolator(new DecelerateInterpolator());
                                        animator.addUpdateListener(new AnimatorTargetUpdater(swipeView, 0));
                                        animator.addListener(new EmptyAnimatorListener());
                                        animator.start();
                                    }
                                }
                            }
                            // Releases below the threshold while the window view is hidden raise
                            // animState. The fifth one shows the hint naming tapsOnLockArea and
                            // restarts at 0. Releases while the view is shown leave the count
                            // unchanged, and a completed series clears it.
                            if (!((OverlayController) this.target).windowView.view.isShown()) {
                                ((OverlayController) this.target).animState++;
                                if (((OverlayController) this.target).animState >= 5) {
                                    ((OverlayController) this.target).showText(0,
                                            ContinuationHelper.appendAndBuild(new StringBuilder("'"),
                                                    LockSettings.getInstance().tapsOnLockArea,
                                                    "x Tap' to show control button"), true);
                                    ((OverlayController) this.target).animState = 0;
                                }
                            }
                        }
                    }
                    // Releases, like unhandled actions, return false and leave the event to the
                    // view.
                    z = false;
                } else {
                    ((OverlayController) this.target).fadeLevel = motionEvent.getRawX();
                    ((OverlayController) this.target).pendingScale = motionEvent.getRawY();
                    ((OverlayController) this.target).enabled = true;
                    // lastTapTime is stamped on every press, even one a later move cancels.
                    TapCounter instance2 = TapCounter.getInstance();
                    instance2.lastTapTime = System.currentTimeMillis();
                }
                return z;
            }
            case 1: {
                // Without a delegate the event is not forwarded. Either way false lets the ad view
                // handle it as well.
                v1 delegate = ((AdTouchHost) this.target).touchDelegate;
                if (delegate != null) {
                    delegate.goto__2.finally__2(motionEvent);
                }
                return false;
            }
            case 3: {
                ColorPickerDialog dialog = (ColorPickerDialog) this.target;
                View inputView = dialog.inputField;
                // A touch on any view other than the input field, while that field has focus,
                // clears the focus, hides the soft keyboard for the field's window and consumes
                // the touch. A touch on the field itself, or when it has no focus, returns false.
                if (view != inputView && inputView.hasFocus()) {
                    dialog.inputField.clearFocus();
                    ((InputMethodManager) dialog.getHostContext().getSystemService("input_method"))
                            .hideSoftInputFromWindow(dialog.inputField.getWindowToken(), 0);
                    dialog.inputField.clearFocus();
                } else {
                    z = false;
                }
                return z;
            }
            default: {
                int action2 = motionEvent.getAction();
                // Press and release both vibrate. Every action in this branch, including ones not
                // handled, returns true.
                if (action2 == 0) {
                    MainActivity.vibrate((MainActivity) this.target);
                } else if (action2 == 1) {
                    MainActivity.vibrate((MainActivity) this.target);
                    ((MainActivity) this.target).navigator.handleClick();
                    Context context = (MainActivity) this.target;
                    ((SharedPreferences) WorkSchema.requireInstance().prefs).getInt("isUSerReviewApp", -1);
                    // -1 is the default for a missing key, so the review flow is only considered
                    // while isUSerReviewApp is absent or holds -1.
                    if (((SharedPreferences) WorkSchema.requireInstance().prefs).getInt("isUSerReviewApp", -1) == -1) {
                        WorkSchema store = WorkSchema.requireInstance();
                        long currentTimeMillis = System.currentTimeMillis();
                        // A missing firstRunTime defaults to now, so the elapsed time is about
                        // zero and no request is made on that click.
                        long firstRunTime = ((SharedPreferences) store.prefs).getLong("firstRunTime", currentTimeMillis);
                        System.currentTimeMillis();
                        // ask for a review only after the app has been in use for an hour
                        if (System.currentTimeMillis() - firstRunTime > 3600000) {
                            Context applicationContext = context.getApplicationContext();
                            // Uses the application context when there is one, otherwise the
                            // activity itself.
                            Context reviewContext = applicationContext == null ? context : applicationContext;
                            ReviewClient client = new ReviewClient(reviewContext);
                            Ng ng = new Ng(client);
                            ReviewClient reviewClient = (ReviewClient) ng.switch__2;
                            TaggedLogger logger = ReviewClient.logger;
                            // The package name logged comes from the ReviewClient read from
                            // ng.switch__2, not from client directly.
                            logger.logInfo("requestInAppReview (%s)", reviewClient.packageName);
                            Task result;
                            // Without a service connector the request fails at once with a
                            // ReviewFailure whose status code is -1. The completion listener
                            // added below still receives that failure.
                            if (reviewClient.serviceConnector == null) {
                                Object[] args = new Object[0];
                                // Level 6 is Log.ERROR; the warning is only formatted when the
                                // PlayCore tag is loggable at that level.
                                if (Log.isLoggable("PlayCore", 6)) {
                                    TaggedLogger.formatMessage(logger.tag,
                                            "Play Store app is either not installed or not the official version",
                                            args);
                                }
                                // The text uses the default locale and looks up code -1 in
                                // ReviewErrorCodes.messages. With no entry, everything after the
                                // code is empty, giving "Review Error(-1): ".
                                Locale locale = Locale.getDefault();
                                Integer errorCode = -1;
                                HashMap messages = ReviewErrorCodes.messages;
                                Integer lookupCode = -1;
                                String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                        !messages.containsKey(lookupCode) ? ""
                                        : (String) messages.get(lookupCode)
                                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                        + (String) ReviewErrorCodes.codeNames.get(lookupCode) + ")");
                                Status status = new Status(-1, message, null);
                                ReviewFailure exception = new ReviewFailure(status);
                                // Tasks.forException returns a task that has already failed with
                                // the ReviewFailure, so listeners added later still see it.
                                result = Tasks.forException(exception);
                            } else {
                                ResultCallback source = new ResultCallback();
                                ReviewServiceManager connector = reviewClient.serviceConnector;
                                ReviewRequestTask request = new ReviewRequestTask(reviewClient, source, source, 0);
                                // source is registered and its completion hook attached under
                                // connector.lock before the request is posted, so it is in
                                // callbacks before the request can run.
                                synchronized (connector.lock) {
                                    connector.callbacks.add(source);
                                    source.task.addOnCompleteListener(new MultiTypeHolder(connector, 8, source));
                                }
                                synchronized (connector.lock) {
                                    // connectionCount is raised on every request. A previous value
                                    // above zero only logs "Already connected" at debug level, and
                                    // the request is posted in both cases.
                                    if (connector.connectionCount.getAndIncrement() > 0) {
                                        TaggedLogger connectorLogger = connector.logger;
                                        Object[] args = new Object[0];
                                        if (Log.isLoggable("PlayCore", 3)) {
                                            TaggedLogger.formatMessage(connectorLogger.tag,
                                                    "Already connected to the service.", args);
                                        }
                                    }
                                }
                                // dispatch wraps the connector, source and the mode-0 request with
                                // mode 1. It runs on the connector's handler thread, not on this
                                // touch call.
                                ReviewRequestTask dispatch = new ReviewRequestTask(connector, source, request, 1);
                                connector.getHandler().post(dispatch);
                                // The caller gets source.task, the same task whose completion hook
                                // was attached under the lock.
                                result = source.task;
                            }
                            // Both paths end here, so ReviewFlowListener receives either the
                            // immediate failure or the outcome of source.task, along with the
                            // activity context and ng.
                            result.addOnCompleteListener(new ReviewFlowListener(context, 0, ng));
                        }
                    }
                }
                return true;
            }
        }
    }
}
