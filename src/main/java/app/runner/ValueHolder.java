package app.runner;

/**
 * A box for one value, shared by the tasks that read it later.
 */
public final class ValueHolder {
    public final int kind;
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
