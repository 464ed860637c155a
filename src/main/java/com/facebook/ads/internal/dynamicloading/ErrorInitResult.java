/*
 * InitResult for a failed initialization; it keeps the causing Throwable and builds its message on
 * each call through DynamicLoaderFactory.createErrorMessage.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.AudienceNetworkAds;

public final class ErrorInitResult implements AudienceNetworkAds.InitResult {
    public final Throwable error;

    public ErrorInitResult(Throwable error) {
        this.error = error;
    }

    @Override
    public final String getMessage() {
        return DynamicLoaderFactory.createErrorMessage(error);
    }

    /**
     * Always reports a failed initialization.
     */
    @Override
    public final boolean isSuccess() {
        return false;
    }
}
