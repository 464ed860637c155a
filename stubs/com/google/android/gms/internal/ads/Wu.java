// Stand-in for the ad SDK's obfuscated async function interface.
package com.google.android.gms.internal.ads;

public interface Wu {
    com.google.common.util.concurrent.ListenableFuture this__2(Object value);
}
