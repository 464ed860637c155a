/*
 * Binder interface for account accessors that adds no methods beyond IInterface.
 */
package app.service.client;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
