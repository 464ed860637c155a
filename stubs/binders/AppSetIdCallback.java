// Stands for play-services-appset's package-private zzo: the binder the App Set service answers into, holding
// the task source its answer completes.
package binders;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class AppSetIdCallback extends Binder {
    public final TaskCompletionSource result;

    public AppSetIdCallback(TaskCompletionSource result) {
        this.result = result;
    }
}
