/*
 * Receives a result code and a serializable payload, which ResourceDispatcher.dispatch delivers on
 * its executor.
 */
package app.runner;

import java.io.Serializable;

public interface ResultCallback {

  public void onResult(int resultCode, Serializable result);
}
