/*
 * Holds request settings taken from an AdRequestConfig, which AdRequestFactory turns into an
 * AdRequestParcel. Sets are wrapped as read-only views, while the list and bundles keep the
 * source's references.
 */
package app.ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class AdRequestConfig2 {
    /**
     * Taken from the source's listeners field, not from a field named contentUrls.
     */
    public final ArrayList contentUrls;
    public final Set testDeviceIds;

    public final Bundle extras;
    public final int ageRestriction;

    public final Set keywords;
    public final Bundle mediationExtras;
    public final Set blockedCategories;
    public final boolean testMode;
    public final int orientation;
    /**
     * This is the only non-final field. It stays 0 unless it is set after construction, and it
     * becomes the last AdRequestParcel argument.
     */
    public long timestampMillis = 0L;

    public AdRequestConfig2(AdRequestConfig adRequestConfig) {
        // The getClass call throws NullPointerException on a null config before any field is read.
        adRequestConfig.getClass();
        this.contentUrls = adRequestConfig.listeners;
        // unmodifiableSet wraps the set rather than copying it, so later changes to the source set
        // still show through.
        this.testDeviceIds = Collections.unmodifiableSet(adRequestConfig.testDeviceIds);
        this.extras = adRequestConfig.requestExtras;
        Collections.unmodifiableMap(adRequestConfig.mediationExtras);
        this.ageRestriction = adRequestConfig.lastRequestId;
        this.keywords = Collections.unmodifiableSet(adRequestConfig.keywords);
        this.mediationExtras = adRequestConfig.customTargeting;
        this.blockedCategories = Collections.unmodifiableSet(adRequestConfig.contentUrls);
        this.testMode = adRequestConfig.isTestMode;
        // orientation is filled from the source's timeoutMillis value.
        this.orientation = adRequestConfig.timeoutMillis;
    }
}
