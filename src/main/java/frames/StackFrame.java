package frames;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A coroutine stack frame whose caller frame is getReusableCancellable().
 */
public interface StackFrame extends CoroutineStackFrame {
    StackFrame getReusableCancellable();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return getReusableCancellable();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
