/*
 * Passes completion and context to Kotlin's ContinuationImpl, and also keeps the same context in a
 * public field that subclasses can read directly.
 */
package frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's ContinuationImpl with its context as a field.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CoroutineContext context;

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
        this.context = context;
    }
}
