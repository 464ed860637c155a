/*
 * Common marker type shared by the Binder stub and proxy.
 */
package app.ipc;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
