/*
 * Holds a volatile _state set by the constructor, with a static field updater for atomic access to
 * it, plus a plain mutable count.
 */
package app.state;

import app.coroutine.CoroutineConstants;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeStateHolder extends CoroutineConstants {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeStateHolder.class, Object.class, "_state");
    private volatile Object _state;
    public int count;

    public SafeStateHolder(Object obj) {
        this._state = obj;
    }
}
