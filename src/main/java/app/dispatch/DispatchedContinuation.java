/*
 * Wraps a continuation so that resuming it goes through a Dispatcher. resumeWith takes one of
 * three paths. It stores the result in value and hands this task to the dispatcher, or it queues
 * the task on the thread's event loop when one is busy, or it resumes the delegate inline under
 * the delegate's thread-context elements. takeState returns the stored value and resets it to
 * UNDEFINED, so each stored result is taken at most once. countOrElement is computed once from the
 * delegate's context in the constructor and reused on every inline resume.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.DebugStringsKt;
import coroutines.DispatchedTask;
import coroutines.Dispatcher;
import coroutines.EventLoop;
import coroutines.EventLoops;
import kotlinx.coroutines.CompletedExceptionally;

import frames.ContinuationImpl;
import frames.StackFrame;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.internal.Intrinsics;

import util.result.ResultUtils;

public final class DispatchedContinuation extends DispatchedTask implements StackFrame, Continuation {
    public static final AtomicReferenceFieldUpdater REUSABLE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation");
    private volatile Object _reusableCancellableContinuation;
    public final Dispatcher dispatcher;
    public final Continuation continuation;
    /**
     * Pending resume state; holds InternalSymbols.UNDEFINED whenever no result is waiting to be
     * run.
     */
    public Object value;
    public final Object countOrElement;

    public DispatchedContinuation(Dispatcher dispatcher, ContinuationImpl continuationImpl) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuationImpl;
        this.value = InternalSymbols.UNDEFINED;
        CoroutineContext coroutineContext = continuationImpl.context;
        // Throws if the delegate has no context, since the thread-context elements are computed
        // from that context.
        Intrinsics.checkNotNull(coroutineContext);
        this.countOrElement = InternalSymbols.threadContextElements(coroutineContext);
    }

    @Override
    public final void cancelCompletedResult(Object obj, CancellationException cancellationException) {
        // Only results that carry an onCancellation callback are notified; other completed results
        // are ignored.
        if (obj instanceof CompletedWithCancellation) {
            ((CompletedWithCancellation) obj).onCancellation.invoke(cancellationException);
        }
    }

    @Override
    public final StackFrame getReusableCancellable() {
        // Exposes the delegate as the next stack frame when it is one, otherwise null.
        Continuation delegate = this.continuation;
        return delegate instanceof StackFrame ? (StackFrame) delegate : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final Continuation delegateCompletion() {
        return this;
    }

    @Override
    public final Object takeState() {
        Object obj = this.value;
        this.value = InternalSymbols.UNDEFINED;
        return obj;
    }

    @Override
    public final void resumeWith(Object obj) {
        Continuation delegate = this.continuation;
        CoroutineContext context = delegate.getContext();
        // A failed result is wrapped in CompletedExceptionally so the task runner can tell it
        // apart from a successful value.
        Throwable exception = ResultUtils.exceptionOrNull(obj);
        Object state;
        if (exception == null) {
            state = obj;
        } else {
            state = new CompletedExceptionally(exception, false);
        }
        Dispatcher dispatcher = this.dispatcher;
        if (dispatcher.needsDispatch()) {
            // The state and resume mode are set before dispatch because the dispatcher may run
            // this task, and call takeState, straight away.
            this.value = state;
            this.resumeMode = 0;
            dispatcher.dispatch(context, this);
            return;
        }
        EventLoop eventLoop = EventLoops.current();
        // An event loop is already active on this thread: queue instead of resuming inline
        if (eventLoop.useCount >= 4294967296L) {
            this.value = state;
            this.resumeMode = 0;
            ArrayDeque queue = eventLoop.queue;
            if (queue == null) {
                queue = new ArrayDeque();
                eventLoop.queue = queue;
            }
            queue.addLast(this);
            return;
        }
        // Registers this inline run with the event loop; the matching decrementUseCount runs on
        // every exit path below, including when handleFatal rethrows.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext context2 = delegate.getContext();
            // The delegate context's thread-local values are installed only for the delegate call,
            // and the finally block restores them even if the delegate throws.
            Object oldState = InternalSymbols.updateThreadContext(context2, this.countOrElement);
            try {
                delegate.resumeWith(obj);
            } finally {
                InternalSymbols.restoreThreadContext(context2, oldState);
            }
            // Drains the tasks that nested resumes queued on this thread before the use count is
            // released.
            while (eventLoop.processNext()) {
            }
        } catch (Throwable throwable) {
            try {
                // Exceptions from the delegate or from queued tasks go to handleFatal instead of
                // propagating; only an exception thrown by handleFatal itself escapes.
                handleFatal(throwable, null);
            } catch (Throwable fatal) {
                eventLoop.decrementUseCount();
                throw fatal;
            }
        }
        eventLoop.decrementUseCount();
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStringsKt.toDebugString(this.continuation) + "]";
    }
}
