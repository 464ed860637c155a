// Stand-in for the ad SDK's obfuscated adapter-creator binder interface; no member is used through it.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface r7 extends IInterface {
}
