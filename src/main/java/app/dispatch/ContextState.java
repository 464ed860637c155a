package app.dispatch;

/**
 * The thread-context state that CoroutineStart's fold passes through.
 */
public final class ContextState {
}
