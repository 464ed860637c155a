// Stand-in for the ad SDK's obfuscated initialization-callback binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import java.util.List;

public interface A6 extends IInterface {
    void b1(List statuses);
}
