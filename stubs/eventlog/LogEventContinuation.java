// Stand-in for the ad SDK's continuation that logs a built event once its logger is set up; with no logger it logs nothing.
package eventlog;

import com.google.android.gms.internal.ads.cA;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class LogEventContinuation implements Continuation {
    public final cA event;
    public final int identifier;

    public LogEventContinuation(cA event, int identifier) {
        this.event = event;
        this.identifier = identifier;
    }

    @Override
    public Object then(Task task) {
        return task.isSuccessful() && task.getResult() != null;
    }
}
