package app.inappreview;

import android.os.IBinder;

/**
 * Stand-in for the Play Core hook that fails the waiting requests when the review service dies.
 */
public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final ReviewServiceManager manager;

    public BinderDeathRecipient(ReviewServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public void binderDied() {
        manager.onBinderDied();
    }
}
