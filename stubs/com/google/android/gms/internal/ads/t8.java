// Stand-in for the ad SDK's obfuscated offline-utils creator binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface t8 extends IInterface {
}
