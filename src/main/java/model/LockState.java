package model;

/**
 * The pro status: flag is true when the user owns the pro product; items are the products on
 * sale.
 */
public final class LockState {
    public final boolean flag;
    public final Object items;

    public LockState(boolean flag, Object items) {
        this.flag = flag;
        this.items = items;
    }
}
