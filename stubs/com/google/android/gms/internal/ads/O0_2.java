// Stand-in for the ad SDK's obfuscated log event: the fields a logged event carries.
package com.google.android.gms.internal.ads;

public final class O0_2 {
    public String packageName;
    public long versionCode;
    public int sdkVersion;
    public String stackTrace;
    public String exceptionName;
    public String first;
    public String second;

    public static cA continue__2() {
        return new cA();
    }

    public static void implements__2(O0_2 event, String packageName) {
        event.packageName = packageName;
    }

    public static void abstract__2(O0_2 event, long versionCode) {
        event.versionCode = versionCode;
    }

    public static void package__2(O0_2 event, int sdkVersion) {
        event.sdkVersion = sdkVersion;
    }

    public static void final__2(O0_2 event, String stackTrace) {
        event.stackTrace = stackTrace;
    }

    public static void else__2(O0_2 event, String exceptionName) {
        event.exceptionName = exceptionName;
    }

    public static void new__2(O0_2 event, String value) {
        event.first = value;
    }

    public static void strictfp__2(O0_2 event, String value) {
        event.second = value;
    }
}
