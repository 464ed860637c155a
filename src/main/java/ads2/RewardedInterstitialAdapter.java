/*
 * Rewarded ad adapter whose only change from its parent is reporting the rewarded-interstitial
 * experience type. The constructor passes all three arguments straight to RewardedAdAdapter.
 */
package ads2;

import mediation.AdConfiguration;
import mediation.AdLoadCallback;

import com.facebook.ads.AdExperienceType;

import shared.SharedHolder;

public final class RewardedInterstitialAdapter extends RewardedAdAdapter {

    @Override
    public final AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }

    public RewardedInterstitialAdapter(AdConfiguration configuration, AdLoadCallback loadCallback, final SharedHolder sharedHolder) {
        super(configuration, loadCallback, sharedHolder);
    }
}
