/*
 * Shares one static ServiceDispatcher, built with 6, across all instances, and keeps a
 * SparseArrayCompat per instance. When the ViewModel is cleared, every stored value is passed to
 * ContinuationHelper.release and the array is emptied.
 */
package app.pool;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;

import util.ContinuationHelper;

import internal.ServiceDispatcher;

public final class PoolViewModel extends ViewModel {
    public static final ServiceDispatcher pool = new ServiceDispatcher(6);
    public final SparseArrayCompat buffer = new SparseArrayCompat();

    @Override
    public final void onCleared() {
        SparseArrayCompat objectArrayBuffer = this.buffer;
        int size = objectArrayBuffer.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                ContinuationHelper.release(objectArrayBuffer.valueAt(i));
            }
        }
        objectArrayBuffer.clear();
    }
}
