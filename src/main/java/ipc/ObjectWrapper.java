package ipc;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Hands on to play-services' ObjectWrapper (its constructor is private): wraps an object to pass it through a binder
 * call.
 */
public final class ObjectWrapper extends IObjectWrapper.Stub {
    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).wrapped;
        }
        return com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper);
    }
}
