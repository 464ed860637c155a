/*
 * Operation built from an intent and a host, of which only the intent is stored; execute returns
 * without effect when the intent is null.
 */
package app.service.client;

import android.content.Intent;

import app.keys.ActivityResultHost;

public final class IntentResolveTask extends ServiceOperation {
    public final Intent intent;

    public IntentResolveTask(Intent intent, ActivityResultHost host) {
        this.intent = intent;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            // fails with a NullPointerException whenever an intent is set
            throw null;
        }
    }
}
