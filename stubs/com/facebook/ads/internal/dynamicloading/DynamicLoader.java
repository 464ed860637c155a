// Stand-in for the Audience Network SDK's DynamicLoader (the SDK's dex is never here).
package com.facebook.ads.internal.dynamicloading;

public interface DynamicLoader {
}
