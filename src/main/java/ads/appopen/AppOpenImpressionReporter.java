/*
 * Forwards only the impression event from the ad lifecycle callbacks; the click, close, open and
 * skip callbacks do nothing. On an impression it casts the held request's adObject to o8 and
 * fetches an AdManagerInfo through that object's finally__2 field. It then wraps the info in an
 * AdManagerFactory and calls reportAdImpression on the info the factory holds.
 */
package ads.appopen;

import app.version.AdEventCallback;
import app.version.AdImpressionHolder;
import app.version.AdManagerFactory;

import app.ads.client.AdManagerInfo;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.o8;

public final class AppOpenImpressionReporter extends AdEventCallback {
    public final AdImpressionHolder adRequest;

    public AppOpenImpressionReporter(final AdImpressionHolder adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdImpression() {
        // The cast throws ClassCastException if adObject is not an o8, and nothing here catches
        // it.
        final o8 ad = (o8) this.adRequest.adObject;
        AdManagerFactory adManagerFactory = null;
        AdManagerInfo adManagerInfo = null;
        try {
            adManagerInfo = ad.finally__2.break__2();
        } catch (RemoteException e) {
            // A failed remote call leaves the info unset.
        }
        // A null info leaves the factory null, and the later null check then skips reporting.
        if (adManagerInfo != null) {
            adManagerFactory = new AdManagerFactory(adManagerInfo);
        }
        try {
            final AdManagerInfo info = adManagerFactory != null ? adManagerFactory.info : null;
            // Reporting is skipped when there is no factory or it holds no info.
            if (info != null) {
                info.reportAdImpression();
            }
        } catch (RemoteException e) {
            // A failed remote call is ignored.
        }
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdSkipped() {
    }
}
