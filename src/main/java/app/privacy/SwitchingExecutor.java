/*
 * Runs each task on the caller's thread when mode is 0, or hands it to the AndroidX architecture
 * task executor's disk IO executor for any other mode.
 */
package app.privacy;

import java.util.concurrent.Executor;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class SwitchingExecutor implements Executor {
    public final int mode;

    public SwitchingExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // Runs synchronously, so execute returns only after the task has finished.
                runnable.run();
                break;
            default:
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                break;
        }
    }
}
