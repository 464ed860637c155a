package lockcontrol;

import androidx.activity.result.ActivityResultCallback;

/**
 * The callback of one activity-result request: the result goes to the runner.
 */
public final class ActionRequest implements ActivityResultCallback {
    public final ActivityResultCallback runner;
    public final int requestCode;

    public ActionRequest(ActivityResultCallback runner, int requestCode) {
        this.runner = runner;
        this.requestCode = requestCode;
    }

    @Override
    public final void onActivityResult(Object result) {
        runner.onActivityResult(result);
    }
}
