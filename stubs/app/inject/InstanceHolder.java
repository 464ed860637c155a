package app.inject;

import consent.ValueProvider;

/**
 * Stand-in for the consent SDK's instance holder: it provides the value it was given.
 */
public final class InstanceHolder implements ValueProvider {
    public final Object value;

    public InstanceHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
