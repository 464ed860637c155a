// Stand-in for the ad SDK's obfuscated signal-generator creator binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ga extends IInterface {
}
