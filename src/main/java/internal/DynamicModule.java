/*
 * Wraps a loaded DynamiteModule so that load, instantiate and getBinder all go through one object;
 * load builds the wrapper, and the other two create a class's binder from it.
 */
package internal;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Hands on to play-services' DynamiteModule: loads a module and instantiates its classes.
 */
public final class DynamicModule {
    /**
     * A shared remote-first policy; load still takes its policy as an argument, so this applies
     * only where callers pass it.
     */
    public static final DynamiteModule.VersionPolicy loadPolicy = DynamiteModule.PREFER_REMOTE;
    public final DynamiteModule module;

    public DynamicModule(DynamiteModule module) {
        this.module = module;
    }

    /**
     * A loading failure propagates as LoadingException and no wrapper is built.
     */
    public static DynamicModule load(Context context, DynamiteModule.VersionPolicy policy, String moduleId)
            throws DynamiteModule.LoadingException {
        return new DynamicModule(DynamiteModule.load(context, policy, moduleId));
    }

    public IBinder instantiate(String className) throws DynamiteModule.LoadingException {
        return module.instantiate(className);
    }

    public IBinder getBinder(String className) throws DynamiteModule.LoadingException {
        return instantiate(className);
    }
}
