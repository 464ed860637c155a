// Stand-in for the ad SDK's obfuscated ad-manager callback base (NoOpAdCallback overrides every call).
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

import ipc.ObjectWrapper;

public abstract class p5 {
    public abstract IObjectWrapper implements__2(String name);

    public abstract void B0(String name, IObjectWrapper wrapper);

    public abstract void I(ObjectWrapper wrapper, int value);

    public abstract void M(IObjectWrapper wrapper);

    public abstract void S1(IObjectWrapper wrapper);

    public abstract void a1(IObjectWrapper wrapper);

    public abstract void v0(IObjectWrapper wrapper);

    public abstract void class__2();

    public abstract void g0(k5 callback);
}
