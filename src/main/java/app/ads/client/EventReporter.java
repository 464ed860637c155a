/*
 * Binder interface with a single call that reports a name and value pair.
 */
package app.ads.client;

import android.os.IInterface;

public interface EventReporter extends IInterface {
    void reportEvent(String name, String value);
}
