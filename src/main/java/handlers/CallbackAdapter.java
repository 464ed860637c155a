package handlers;

import androidx.activity.result.ActivityResultCallback;

import app.appset.MultiTypeHolder;

/**
 * An activity-result callback chosen by kind: kind 1 hands the result to the callback that its holder (owner, a
 * MultiTypeHolder) keeps in secondary, which the caller sets before it launches.
 */
public final class CallbackAdapter implements ActivityResultCallback {
    public final Object owner;
    public final int kind;

    public CallbackAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 1) {
            ((ActivityResultCallback) ((MultiTypeHolder) owner).secondary).onActivityResult(result);
        }
    }
}
