// Stand-in for the ad SDK's obfuscated ad-overlay delegate base: the activity callbacks an overlay handles.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import ipc.AdService;

public abstract class v8 {
    public abstract void X(Bundle bundle);

    public abstract void a2(int requestCode, String[] permissions, int[] grantResults);

    public abstract void default__2();

    public abstract void final__2();

    public abstract void for__2();

    public abstract void interface__2();

    public abstract void protected__2();

    public abstract void static__2();

    public abstract boolean t();

    public abstract void t0(Bundle bundle);

    public abstract void throw__2();

    public abstract void transient__2();

    public abstract void v1(int requestCode, int resultCode, Intent data);

    public abstract void while__2();

    public abstract void x1(AdService adService);
}
