// Stand-in for the ad SDK's API-level helper base: what the lowest API level answers.
package platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.telephony.TelephonyManager;

public class SharedHolder {
    public boolean isCompactLayout(Activity activity, Configuration configuration) {
        return false;
    }

    public void createChannels(Context context) {
    }

    public int getNetworkType(Context context, TelephonyManager telephonyManager) {
        return 0;
    }

    public Intent getSettingsIntent(Activity activity) {
        return null;
    }

    public boolean isChannelDisabled(Context context) {
        return false;
    }
}
