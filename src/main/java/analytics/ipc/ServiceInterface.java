/*
 * Marker type for the measurement service binder handle; it adds no methods.
 */
package analytics.ipc;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
