/*
 * Stores a seconds and nanos pair as given, with no normalization or range check.
 */
package app.model2;

public final class Timestamp {
    public final long seconds;
    public final long nanos;

    public Timestamp(long seconds, long nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
