// Stand-in for the ad SDK's obfuscated executor interface.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface nv extends Executor {
}
