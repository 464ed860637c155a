package app.workdb;

import animation2.Action;

import ads.appopen.AppOpenStateListener;

import app.edge.EdgeListener;
import app.edge.FadeOutAnimatorListener;
import app.edge.ProgressListener;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import app.lock.tasks.DispatchTask;
import app.ui3.LoadingTask;

import loader.LoadState;

import com.meldalio.lockedtouchapp.main.CustomEdgesActivity;
import com.meldalio.lockedtouchapp.main.LoadingActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.overlay3.OverlayWindow;

/**
 * One class serves many unrelated roles. The constructor decides the role: it sets mType and
 * stores a matching mDelegate. Each method casts mDelegate to the type its role stored, so calling
 * a method meant for a different role throws ClassCastException. Only dispatchEvent,
 * onMenuItemSelected and toString branch on mType.
 */
public final class WorkSchema implements AppOpenStateListener {

    public static WorkSchema sInstance;
    public static WorkSchema sCachedInstance;
    public static WorkSchema sAltInstance;
    public int mType;
    public Object mDelegate;
    /** The names the callers read the role-0 preferences under; they hold mDelegate. */
    public Object preferences, prefs;

    /**
     * The preferences opened here (mode 0, private to the app) are what isPinLocked reads.
     */
    public WorkSchema(Context context) {
        mType = 0;
        mDelegate = context.getSharedPreferences("android.accessibilityservice.preference", 0);
        preferences = prefs = mDelegate;
    }

    public WorkSchema(Object delegate, int i) {
        mType = i;
        mDelegate = delegate;
    }

    /**
     * mDelegate stays null until the caller sets it.
     */
    public WorkSchema(int mType) {
        this.mType = mType;
    }

    // Swallows any failure and reports the window as not attached.
    public static boolean isViewAttached(OverlayWindow overlayWindow) {
        try {
            if (overlayWindow.view.getWindowToken() != null) {
                return true;
            }
        } catch (Exception ignored) {}
        return false;
    }

    /**
     * Pauses and then cancels a running set. A null or stopped set is left alone, and exceptions
     * are ignored.
     */
    public void pauseAnimation() {
        AnimatorSet animator;
        if (mDelegate == null) {
            return;
        }
        ((AnimatorSet)this.mDelegate).isRunning();
        animator = (AnimatorSet) this.mDelegate;
        if (animator != null && animator.isRunning()) {
            try {
                ((AnimatorSet)this.mDelegate).pause();
                ((AnimatorSet)this.mDelegate).cancel();
            } catch (Exception ignored) {}

        }
    }

    /**
     * A lockLevel of 0 means unlocked, whatever PIN is stored. Otherwise the device counts as
     * locked only if a PIN has been saved, since -1 means no PIN.
     */
    public boolean isPinLocked() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.mDelegate;
        if (sharedPreferences.getInt("lockLevel", 0) == 0) {
            return false;
        } else return sharedPreferences.getInt("PIN_CODE_PREFERENCE", -1) != -1;
    }

    /**
     * The edges are saved once the ad is gone, not while it shows.
     */
    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdDismissed() {
        CustomEdgesActivity.saveEdges((CustomEdgesActivity) mDelegate);
    }

    /**
     * Adds the view only while it has no window token. This keeps an already attached view from
     * being added twice. Failures are printed, not thrown.
     */
    public void addViewSafely(OverlayWindow overlayWindow) {
        try {
            View view = overlayWindow.view;
            if (view.getWindowToken() == null && mDelegate != null) {
                ((WindowManager)mDelegate).addView(overlayWindow.view, overlayWindow.layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null window, a null view, or a view that is not attached is ignored. Only an attached view
     * is removed.
     */
    public void removeViewSafely(OverlayWindow overlayWindow) {
        if (overlayWindow != null) {
            try {
                View view = overlayWindow.view;
                if (view != null && view.getWindowToken() != null) {
                    ViewManager windowManager = (WindowManager) this.mDelegate;
                    if (windowManager != null) {
                        windowManager.removeView(overlayWindow.view);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The layout is updated only while the view is attached. dismissCallback runs on both the
     * normal path and the exception path.
     */
    public void updateViewSafely(OverlayWindow overlayWindow, Action dismissCallback) {
        try {
            Objects.toString(overlayWindow.view.getWindowToken());
            if (overlayWindow.view.getWindowToken() != null && mDelegate != null) {
                ((WindowManager)mDelegate).updateViewLayout(overlayWindow.view, overlayWindow.layoutParams);
            }
            if (dismissCallback != null) {
                dismissCallback.perform();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (dismissCallback != null) {
                dismissCallback.perform();
            }
        }
    }

    /**
     * Animates from 0 to f over 300 ms. The end listener receives the target f.
     */
    public void animateTo(float f) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, f);
        animator.setDuration(300);
        animator.addUpdateListener(
                new ProgressListener(
                        this,
                        0
                )
        );
        animator.addListener(
                new FadeOutAnimatorListener(
                        this,
                        f
                )
        );
        animator.start();
    }

    @Override
    public void onAdFailed() {
        CustomEdgesActivity.saveEdges((CustomEdgesActivity) mDelegate);
    }

    /**
     * The flags are reset on the old state object, which is then detached from the activity.
     * hideProgress and openMain therefore run with loadState set to null.
     */
    public void resetLoadingState() {
        LoadState loadState = ((LoadingTask)((DispatchTask)this.mDelegate).payload).activity.loadState;
        if (loadState.pending != null) {
            loadState.pending = null;
        }

        loadState.idle = true;
        loadState.running = false;
        loadState.failed = false;
        LoadingActivity loadingActivity = ((LoadingTask)((DispatchTask)this.mDelegate).payload).activity;
        loadingActivity.loadState = null;
        loadingActivity.hideProgress();
        ((LoadingTask)((DispatchTask)this.mDelegate).payload).activity.openMain();
    }

    /**
     * Synchronized on this instance. It requires the ArrayList delegate that getInstance installs.
     */
    public synchronized void registerCallback(EdgeListener callback) {
        ArrayList arrayList;
        arrayList = (ArrayList) mDelegate;
        arrayList.add(callback);
    }

    /**
     * Only type 14 (ContentInfo) has a custom form.
     */
    @Override
    public String toString() {
        int type = mType;
        switch (type) {
            case 14:
                return "ContentInfoCompat{" + ((ContentInfo) mDelegate) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Throws until initializeInstance has run at least once.
     */
    public static synchronized WorkSchema requireInstance() {
        if (sInstance != null) {
            return sInstance;
        } else {
            throw new IllegalStateException(WorkSchema.class.getSimpleName() + " is not initialized, call initializeInstance(..) method first.");
        }
    }

    /**
     * Only the first call creates the instance. Later calls, even with another Context, keep the
     * first one.
     */
    public static synchronized void initializeInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WorkSchema(context);
        }
    }

    /**
     * Lazily creates a type 1 instance whose delegate is an empty list that registerCallback
     * appends to.
     */
    public static WorkSchema getInstance() {
        if (sCachedInstance != null) {
            return sCachedInstance;
        } else {
            sCachedInstance = new WorkSchema(1);
            sCachedInstance.mDelegate = new ArrayList();
            return sCachedInstance;
        }
    }

}
