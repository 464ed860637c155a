/*
 * Passes an IBinder to the g2_2 base constructor, together with the
 * IMobileAdsSettingManagerCreator descriptor string and 0.
 */
package app.ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.g2_2;

public final class MobileAdsSettingManagerCreatorProxy extends g2_2
{
    public MobileAdsSettingManagerCreatorProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 0);
    }
}
