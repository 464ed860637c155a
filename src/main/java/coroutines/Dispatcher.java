package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher that says whether a resume must go through dispatch.
 */
public abstract class Dispatcher extends CoroutineDispatcher {
    public final boolean needsDispatch() {
        return isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }
}
