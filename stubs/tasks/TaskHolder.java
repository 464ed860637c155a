// Stands for a hidden library class that runs its deferred job on its own executor.
package tasks;

import java.util.concurrent.Executor;

public abstract class TaskHolder {
    public Executor executor;
}
