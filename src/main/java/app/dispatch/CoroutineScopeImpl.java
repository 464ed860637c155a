/*
 * Wraps a CoroutineContext as a Scope, exposes it through the public context field and prints it
 * in toString.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;

import coroutines.Scope;

public final class CoroutineScopeImpl implements Scope {
    public final CoroutineContext context;

    public CoroutineScopeImpl(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
