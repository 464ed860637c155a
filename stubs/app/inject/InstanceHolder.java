package app.inject;

/**
 * Stand-in for the consent SDK's instance holder.
 */
public final class InstanceHolder {
    public final Object value;

    public InstanceHolder(Object value) {
        this.value = value;
    }
}
