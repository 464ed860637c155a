package util;

import android.content.Context;
import android.os.Looper;
import android.text.InputFilter;
import android.text.method.TransformationMethod;

import androidx.emoji2.text.MetadataRepo;

import ads.util.AdLogger;
import app.api.ConnectionCallbacks;
import app.api.ConnectionFailureListener;
import app.api.ConnectionListener;
import consent.ConsentHandler;

/**
 * One name for several merged library roles. As the emoji view helper's base it adds no emoji
 * processing: filters and transformations pass through unchanged. As emoji2's metadata loader
 * callback it hears whether the emoji font loaded; the base hears nothing. As play-services' client builder
 * (Api.AbstractClientBuilder) the base builds no client: a builder overrides the kind it builds. logFailure is the
 * ad SDK executor's report of a task that threw, handed to the ad logger.
 */
public class ParcelReader {
    public final int kind;

    public ParcelReader(int kind) {
        this.kind = kind;
    }

    public static void logFailure(String message) {
        AdLogger.logError(message);
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public boolean isEnabled() {
        return false;
    }

    public void setEnabled(boolean enabled) {
    }

    public void updateTransformation(boolean updateText) {
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    public void onLoaded(MetadataRepo metadata) {
    }

    public void onFailed(Throwable error) {
    }

    public ConnectionCallbacks buildSignInClient(Context context, Looper looper, ConsentHandler settings,
            Object options, ConnectionListener callbacks, ConnectionFailureListener failureListener) {
        throw new UnsupportedOperationException("Not implemented");
    }

    public ConnectionCallbacks buildTelemetryClient(Context context, Looper looper, ConsentHandler settings,
            Object options, ConnectionListener callbacks, ConnectionFailureListener failureListener) {
        throw new UnsupportedOperationException("Not implemented");
    }
}
