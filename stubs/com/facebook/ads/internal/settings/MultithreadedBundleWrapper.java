// Stand-in for the Audience Network SDK's MultithreadedBundleWrapper.
package com.facebook.ads.internal.settings;

public class MultithreadedBundleWrapper {
}
