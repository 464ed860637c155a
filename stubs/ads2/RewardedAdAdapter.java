// Stand-in for the Audience Network mediation adapter's rewarded ad (no ad ever loads).
package ads2;

import com.facebook.ads.AdExperienceType;

import mediation.AdConfiguration;
import mediation.AdLoadCallback;
import shared.SharedHolder;

public abstract class RewardedAdAdapter {
    public final AdConfiguration configuration;
    public final AdLoadCallback loadCallback;

    public RewardedAdAdapter(AdConfiguration configuration, AdLoadCallback loadCallback, SharedHolder holder) {
        this.configuration = configuration;
        this.loadCallback = loadCallback;
    }

    public abstract AdExperienceType getAdExperienceType();
}
