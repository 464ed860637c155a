/*
 * Maps kotlinx's DispatchedTask members, whose names carry a module suffix, to plainly named
 * methods. Subclasses implement takeState and delegateCompletion, and the library reaches them
 * through the final overrides below.
 */
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

/**
 * kotlinx's DispatchedTask, with its internal members under the names the copies use.
 */
public abstract class DispatchedTask extends kotlinx.coroutines.DispatchedTask {
    public DispatchedTask(int resumeMode) {
        super(resumeMode);
    }

    public abstract Object takeState();

    public abstract Continuation delegateCompletion();

    /**
     * No-op by default; subclasses override it when a completed state needs cleanup on
     * cancellation.
     */
    public void cancelCompletedResult(Object state, CancellationException cause) {
    }

    public final void handleFatal(Throwable exception, Throwable finallyException) {
        handleFatalException$kotlinx_coroutines_core(exception, finallyException);
    }

    @Override
    public final Object takeState$kotlinx_coroutines_core() {
        return takeState();
    }

    @Override
    public final Continuation getDelegate$kotlinx_coroutines_core() {
        return delegateCompletion();
    }

    @Override
    public final void cancelCompletedResult$kotlinx_coroutines_core(Object state, Throwable cause) {
        // The library's Throwable cause reaches subclasses as a CancellationException.
        cancelCompletedResult(state, (CancellationException) cause);
    }
}
