package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.keys.HandlerExecutor;

import java.util.concurrent.Executor;

import request.ConsentRequest;

/**
 * Stand-in for the consent SDK's consent information. The update asks the consent server through
 * the SDK's network client; whatever it answers, consent is not required and counts as settled
 * (only a test may set required), and the caller goes on on the main thread.
 */
public final class ConsentStatus {
    public static boolean required;
    public final Object privacyOptionsStatus;
    public final Executor executor = new HandlerExecutor(new Handler(Looper.getMainLooper()), 0);

    public ConsentStatus(Object privacyOptionsStatus) {
        this.privacyOptionsStatus = privacyOptionsStatus;
    }

    public boolean isResolved() {
        return !required;
    }

    public void requestConsentInfoUpdate(Activity activity, Runnable then) {
        ConsentHandler root = ConsentHandler.getInstance(activity);
        new Thread(() -> {
            try {
                ((ConsentHandler) ((LazyProvider) root.executor).get()).sendConsentRequest(new ConsentRequest());
            } catch (ConsentError e) {
                Log.w("UserMessagingPlatform", "Consent info update failed, code " + e.code + ": " + e.message, e);
            }
            executor.execute(then);
        }).start();
    }
}
