// Stand-in for the ad SDK's obfuscated factory (a provider that builds a new object on each call).
package com.google.android.gms.internal.ads;

public interface VB extends ZB {
}
