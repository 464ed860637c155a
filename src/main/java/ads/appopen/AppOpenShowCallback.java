/*
 * Turns the full-screen display outcomes of an app open ad into updates of the shared AppOpenState
 * and a call to the WorkSchema listener.
 */
package ads.appopen;

import app.version.AdError;
import app.version.FullScreenContentCallback;

import app.workdb.WorkSchema;

public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final AppOpenState state;
    public final WorkSchema listener;

    public AppOpenShowCallback(final AppOpenState state, final WorkSchema listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dismissal and failure both drop the ad and clear isShowing before calling
        // resetLoadingState, so the state is cleared before the listener runs. A successful show
        // changes nothing.
        this.state.appOpenAd = null;
        this.state.isShowing = false;
        this.listener.resetLoadingState();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError adError) {
        this.state.appOpenAd = null;
        this.state.isShowing = false;
        adError.toString();
        this.listener.resetLoadingState();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
