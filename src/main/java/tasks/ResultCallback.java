package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The task source of a review request: task is the request's task, and a failure fails it.
 */
public final class ResultCallback extends TaskCompletionSource implements callback.ResultCallback {
    public final Task task = getTask();

    @Override
    public void onFailure(Exception e) {
        trySetException(e);
    }
}
