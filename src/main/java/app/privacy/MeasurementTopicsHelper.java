/*
 * Static helpers around the Android ad services APIs: one returns a new topics request builder,
 * one creates a deletion request builder and discards it, and two do nothing.
 */
package app.privacy;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;

public abstract class MeasurementTopicsHelper {
    public static void noopProtected() {
    }

    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void noopNative() {
    }

    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }
}
