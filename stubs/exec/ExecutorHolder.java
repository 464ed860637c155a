// Stands for the consent SDK's executor wrapper (not served): the executor it runs on and its kind.
package exec;

import java.util.concurrent.ExecutorService;

public class ExecutorHolder {
    public final ExecutorService executor;
    public final int kind;

    public ExecutorHolder(ExecutorService executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }
}
