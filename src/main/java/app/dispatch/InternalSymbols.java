/*
 * Holds two marker objects and forwards three thread-context calls, unchanged, to kotlinx's
 * ThreadContextKt.
 */
package app.dispatch;

import ads.click.TaggedLogger;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * The coroutine copies' marker symbols, and the thread-context steps of kotlinx.
 */
public final class InternalSymbols {
    public static final TaggedLogger NO_DECISION = new TaggedLogger("NO_DECISION", 5);
    public static final TaggedLogger UNDEFINED = new TaggedLogger("UNDEFINED", 5);

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /**
     * The returned value is what restoreThreadContext takes back as oldState. The two calls pair
     * around code that runs in the coroutine's context.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
