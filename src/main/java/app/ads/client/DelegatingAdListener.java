/*
 * Forwards ad lifecycle events to an optional delegate listener whose reads are guarded by lock.
 * Each callback reads delegate while holding the lock and skips it when it is null, so a null
 * delegate silences forwarding. onAdRequested and onAdLoaded first ask the AdLoaderWrapper's
 * AdManagerListener for its video controller. They record that result, or null, in the wrapper's
 * ResponseRecorder, and only then forward the event.
 */
package app.ads.client;

import android.os.RemoteException;

import adapi.AdListenerBase;
import adapi.AdRequestInfo;
import adapi.ResponseRecorder;
import ads.util.AdLogger;

public final class DelegatingAdListener extends AdListenerBase {
    public final Object lock;
    /**
     * Guarded by lock. Every callback checks it for null while holding that lock.
     */
    public AdListenerBase delegate; // lock
    public final AdLoaderWrapper adLoader;

    public DelegatingAdListener(AdLoaderWrapper adLoaderWrapper) {
        this.adLoader = adLoaderWrapper;
        this.lock = new Object();
    }

    @Override
    public final void onAdClosed() {
        // The delegate runs while lock is held, so a delegate that blocks holds up every other
        // callback on this listener.
        synchronized (this.lock) {
            AdListenerBase adListenerBase = this.delegate;
            if (adListenerBase != null) {
                adListenerBase.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            AdListenerBase adListenerBase = this.delegate;
            if (adListenerBase != null) {
                adListenerBase.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            AdListenerBase adListenerBase = this.delegate;
            if (adListenerBase != null) {
                adListenerBase.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdRequested(AdRequestInfo adRequestInfo) {
        AdLoaderWrapper adLoaderWrapper = this.adLoader;
        // The recorder and listener are read from the wrapper outside the lock, on each event.
        ResponseRecorder recorder = adLoaderWrapper.helper;
        AdManagerListener adManagerListener = adLoaderWrapper.listener;
        RemoteConfig remoteConfig = null;
        // With no AdManagerListener, null is recorded.
        if (adManagerListener != null) {
            try {
                remoteConfig = adManagerListener.getVideoController();
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            }
        }
        // Recording happens before the delegate is called and outside the lock.
        recorder.record(remoteConfig);
        synchronized (this.lock) {
            AdListenerBase adListenerBase = this.delegate;
            if (adListenerBase != null) {
                adListenerBase.onAdRequested(adRequestInfo);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        AdLoaderWrapper adLoaderWrapper = this.adLoader;
        ResponseRecorder recorder = adLoaderWrapper.helper;
        AdManagerListener adManagerListener = adLoaderWrapper.listener;
        RemoteConfig remoteConfig = null;
        if (adManagerListener != null) {
            try {
                remoteConfig = adManagerListener.getVideoController();
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            }
        }
        // This matches onAdRequested: the controller is recorded first, then the delegate is
        // notified.
        recorder.record(remoteConfig);
        synchronized (this.lock) {
            AdListenerBase adListenerBase = this.delegate;
            if (adListenerBase != null) {
                adListenerBase.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad() {
        // Unlike the loaded and requested events, a failure records nothing and only forwards.
        synchronized (this.lock) {
            AdListenerBase adListenerBase = this.delegate;
            if (adListenerBase != null) {
                adListenerBase.onAdFailedToLoad();
            }
        }
    }
}
