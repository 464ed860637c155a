/*
 * Bundles an API method with a request code and an ApiInstance callback; the constructor accepts
 * only a TaskApiMethod.
 */
package app.keys;

import app.api.ApiInstance;

public final class FeatureRequest {

    public final ApiMethodBase method;
    public final int requestCode;
    public final ApiInstance callback;

    public FeatureRequest(TaskApiMethod method, int requestCode, ApiInstance callback) {
        this.method = method;
        this.requestCode = requestCode;
        this.callback = callback;
    }
}
