package app.model2;

/**
 * Immutable pairing of a time value with its Payload.
 */
public final class TimedValue {
    public final long time;
    public final Payload value;

    public TimedValue(long time, Payload payload) {
        this.time = time;
        this.value = payload;
    }
}
