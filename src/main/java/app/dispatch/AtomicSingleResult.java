/*
 * Settles at most one decision per instance, even when several threads call at once. decide
 * computes a candidate with tryDecide and publishes it into the volatile _consensus field by
 * compare-and-set. It then passes whichever value won to onDecided and returns it. Subclasses
 * supply both hooks, and the field starts as InternalSymbols.NO_DECISION.
 */
package app.dispatch;

import ads.click.TaggedLogger;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicSingleResult extends AdManagerFactory {
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicSingleResult.class, Object.class, "_consensus");
    private volatile Object _consensus = InternalSymbols.NO_DECISION;

    @Override
    public final Object decide(Object obj) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CONSENSUS_UPDATER;
        Object current = atomicReferenceFieldUpdater.get(this);
        TaggedLogger taggedLogger = InternalSymbols.NO_DECISION;
        if (current == taggedLogger) {
            // tryDecide may run on several racing threads while only one result is published, so
            // it must tolerate its result being discarded.
            TaggedLogger tryDecide = tryDecide(obj);
            // Only the first decision is stored; later callers see the winner
            while (true) {
                current = atomicReferenceFieldUpdater.get(this);
                if (current != taggedLogger || atomicReferenceFieldUpdater.compareAndSet(this, taggedLogger, tryDecide)) {
                    break;
                }
            }
            // The loop exits either because the compare-and-set succeeded, leaving current at
            // NO_DECISION, or because another thread stored its value first; only the first case
            // makes this thread's candidate the winner.
            if (current == taggedLogger) {
                current = tryDecide;
            }
        }
        // onDecided runs on every call, including calls that find the value already settled.
        onDecided(obj, current);
        return current;
    }

    public abstract void onDecided(Object obj, Object decision);

    public abstract TaggedLogger tryDecide(Object obj);
}
