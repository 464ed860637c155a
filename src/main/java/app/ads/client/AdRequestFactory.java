/*
 * Builds an AdRequestParcel from an AdRequestConfig2 together with details about the running
 * process and the caller. createAdRequest checks whether the process name is allowed and pulls the
 * AdMobAdapter extras bundle. It then walks the current stack to find the class that called loadAd
 * on one of six known classes. That caller is dropped when its name contains the app package
 * trimmed to three dot-separated parts. A version value from SignalHost, passed through
 * ProtectedUtils.computeVersion, fills the parcel together with the config fields.
 */
package app.ads.client;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import adapi.VersionInfo;
import adcore.ClientComponent;
import adutil.AdUtils;
import versioning.ProtectedUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public final class AdRequestFactory implements ClientComponent {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    public static AdRequestParcel createAdRequest(Context context, AdRequestConfig2 adRequestConfig2) {
        String first;
        String second;
        VersionInfo version_info;
        boolean accessAllowlist;
        adRequestConfig2.getClass();
        Set collection = adRequestConfig2.testDeviceIds;
        // An empty test device set becomes null rather than an empty list; otherwise the set is
        // copied into a read-only list in iteration order.
        List unmodifiableList = !collection.isEmpty() ? Collections.unmodifiableList(new ArrayList(collection)) : null;
        version_info = SignalHost.getInstance().versionInfo;
        AdUtils mservice = ConfigHolder.INSTANCE.adUtils;
        String currentProcessName = AdUtils.getProcessName(context);
        // The process counts as allowed if its name is in the config's keywords set or in the
        // allowedPackages list. For example, process "a.b" listed only in allowedPackages still
        // gives true.
        if (!adRequestConfig2.keywords.contains(currentProcessName)) {
            List allowlist = version_info.allowedPackages;
            ArrayList allowlist_copy = new ArrayList(allowlist);
            if (!allowlist_copy.contains(currentProcessName)) {
                accessAllowlist = false;
            } else {
                accessAllowlist = true;
            }
        } else {
            accessAllowlist = true;
        }
        String name = AdMobAdapter.class.getName();

        // If there is no AdMobAdapter entry, this is null, and that null goes into the parcel as
        // its third argument.
        Bundle bundle = adRequestConfig2.extras.getBundle(name);

        Context context_application2 = context.getApplicationContext();

        if (context_application2 != null) {
            first = context_application2.getPackageName();
            // Find the class that called loadAd on one of the ad classes
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int index = 0;
            while (true) {
                int nextIndex = index + 1;
                // The scan stops one frame before the end, so stackTrace[nextIndex], the frame
                // below a matched loadAd, always exists. When nothing matches, second ends up
                // null.
                if (nextIndex < stackTrace.length) {
                    StackTraceElement stackTraceElement = stackTrace[index];
                    String className = stackTraceElement.getClassName();
                    // Both the method name and the six class names are compared ignoring case.
                    if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName())) {
                        String loadAdClass = AdUtils.loadAdClassA;
                        if (loadAdClass.equalsIgnoreCase(className) || AdUtils.loadAdClassB.equalsIgnoreCase(className) || AdUtils.loadAdClassC.equalsIgnoreCase(className) || AdUtils.loadAdClassD.equalsIgnoreCase(className) || AdUtils.loadAdClassE.equalsIgnoreCase(className) || AdUtils.loadAdClassF.equalsIgnoreCase(className)) {
                            second = stackTrace[nextIndex].getClassName();
                            break;
                        }
                    }
                    index = nextIndex;
                } else {
                    second = null;
                    break;
                }
            }
            if (first != null) {
                // Keep at most the first three parts of the package name
                StringTokenizer stringTokenizer = new StringTokenizer(first, ".");
                StringBuilder sb = new StringBuilder();
                // Two more tokens are allowed after the first, so "com.example.app.debug" becomes
                // "com.example.app". A name with no dots stays whole.
                int remaining = 2;
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    while (remaining > 0) {
                        if (!stringTokenizer.hasMoreElements()) {
                            break;
                        }
                        sb.append(".");
                        sb.append(stringTokenizer.nextToken());
                        remaining--;
                    }
                    first = sb.toString();
                }
                // A caller inside the app's own package is not reported
                if (second != null) {
                    // contains is a substring test, so a caller such as com.example.app.ui.Main is
                    // cleared when the trimmed package is com.example.app.
                    if (second.contains(first)) {
                        second = null;
                    }
                } else {
                    second = null;
                }
            } else {
                second = null;
            }
        } else {
            // Without an application context, neither the package nor the caller can be found, so
            // no caller is reported.
            second = null;
        }

        VersionInfo version_info2 = SignalHost.getInstance().versionInfo;
        int version_hash = version_info2.revision;
        version_hash = ProtectedUtils.computeVersion(version_hash);
        // Values below -1 are raised to -1, so -5 becomes -1, while -1, 0 and higher pass through
        // unchanged.
        int ageRestriction = Math.max(adRequestConfig2.ageRestriction, -1);
        String maxOfString = Collections.max(Arrays.asList(null, ""), new StringComparator());
        // The content list is copied into a new mutable list before it goes into the parcel.
        ArrayList arrayList = new ArrayList(adRequestConfig2.contentUrls);
        Set most_occur_category_entries = adRequestConfig2.blockedCategories;
        // Positional constructor. The caller found above goes in as second, alongside the
        // allowlist flag, the clamped age, both config bundles and the computed version.
        // blockedCategories is copied into a read-only list.
        AdRequestParcel adRequestParcel = new AdRequestParcel(8, -1L, bundle, -1, unmodifiableList, accessAllowlist, ageRestriction, false, null, null, null, null, adRequestConfig2.extras, adRequestConfig2.mediationExtras, Collections.unmodifiableList(new ArrayList(most_occur_category_entries)), null, second, adRequestConfig2.testMode, null, -1, maxOfString, arrayList, adRequestConfig2.orientation, null, version_hash, adRequestConfig2.timestampMillis);
        return adRequestParcel;
    }
}
