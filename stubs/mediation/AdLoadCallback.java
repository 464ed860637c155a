// Stand-in for the ad SDK's MediationAdLoadCallback.
package mediation;

import app.version.AdError;

public interface AdLoadCallback {
    Object onLoadSuccess(Object ad);

    void onLoadFailure(AdError error);
}
