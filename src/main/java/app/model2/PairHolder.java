/*
 * Wraps a single Timestamp, stored as timeRange and fixed at construction.
 */
package app.model2;

public final class PairHolder {
    public final Timestamp timeRange;

    public PairHolder(Timestamp timestamp) {
        this.timeRange = timestamp;
    }
}
