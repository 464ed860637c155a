/*
 * Binder interface type that adds no methods to IInterface; AdServiceStub implements it.
 */
package ipc;

import android.os.IInterface;

public interface AdService extends IInterface {
}
