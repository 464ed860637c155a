// Stands for an R8-merged library Runnable that a task holder hands to its executor; its body is not in the first commit.
package input;

public final class IndexedTask implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
