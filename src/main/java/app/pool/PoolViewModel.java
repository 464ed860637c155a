package app.pool;

import androidx.lifecycle.CoM2;

import buffers.ObjectArrayBuffer;

import helpers.ContinuationHelper;

import internal.ServiceDispatcher;

/**
 * Holds a buffer that is emptied when the model is released. The dispatcher is static, so every
 * instance shares it.
 */
public final class PoolViewModel extends CoM2 {
    public static final ServiceDispatcher pool = new ServiceDispatcher(6);
    public final ObjectArrayBuffer buffer = new ObjectArrayBuffer();

    @Override
    public final void goto__2() {
        ObjectArrayBuffer objectArrayBuffer = this.buffer;
        int size = objectArrayBuffer.size;
        if (size > 0) {
            ContinuationHelper.release(objectArrayBuffer.values[0]);
            throw null;
        }
        Object[] values = objectArrayBuffer.values;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        objectArrayBuffer.size = 0;
    }
}
