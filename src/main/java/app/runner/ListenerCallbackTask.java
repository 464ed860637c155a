/*
 * Carries a result code and payload to the owning dispatcher's listener, which must be a
 * ResultCallback; ResourceDispatcher.dispatch posts it on its executor, so onResult runs there.
 */
package app.runner;

import java.io.Serializable;

public final class ListenerCallbackTask implements Runnable {
  public final ResourceDispatcher owner;
  public final int code;
  public final Object payload;

  public ListenerCallbackTask(ResourceDispatcher owner, int code, Serializable payload) {
    this.owner = owner;
    this.code = code;
    this.payload = payload;
  }

  @Override
  public final void run() {
    ResultCallback listener = (ResultCallback) owner.listener;
    listener.onResult(code, (Serializable) payload);
  }
}
