/*
 * Coroutine continuation for TopicsManagerBase.getTopics. It carries the manager, the suspension
 * label and the result. On resume it stores the result, marks the label, and calls getTopics again
 * with itself, so getTopics continues from the saved state.
 */
package topics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicsContinuation extends ContinuationImpl {
   public TopicsManagerBase savedManager;
   public Object result;
   public int label;
   public final TopicsManagerBase manager;

   public TopicsContinuation(TopicsManagerBase manager, Continuation continuation) {
      super(continuation);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // The request is passed as null on resume; getTopics is expected to read what it needs from
      // this continuation.
      return TopicsManagerBase.getTopics(this.manager, null, this);
   }
}
