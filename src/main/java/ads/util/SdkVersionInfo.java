/*
 * Holds the SDK version as a string plus major, minor and two build flags, and writes them to a
 * Parcel as a safe-parcelable. The four-argument constructor builds the string from the numbers,
 * and current() supplies this build's instance.
 */
package ads.util;

import parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.Lpt2;

public final class SdkVersionInfo
extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SdkVersionInfo> CREATOR = new ParcelCreator(11);
    public final String versionString;
    public final int major;
    public final int minor;
    public final boolean releaseBuild;
    public final boolean debugBuild;

    public SdkVersionInfo(String versionString, int major, int minor, boolean releaseBuild, boolean debugBuild) {
        this.versionString = versionString;
        this.major = major;
        this.minor = minor;
        this.releaseBuild = releaseBuild;
        this.debugBuild = debugBuild;
    }

    public SdkVersionInfo(int major, int minor, boolean releaseBuild, boolean debugBuild) {
        // For example, major 1, minor 2 and releaseBuild true give "afma-sdk-a-v1.2.0"; a
        // non-release build ends in ".1" instead.
        this("afma-sdk-a-v" + major + "." + minor + "." + (releaseBuild ? "0" : "1"), major, minor, releaseBuild, debugBuild);
    }

    public static SdkVersionInfo current() {
        // Yields "afma-sdk-a-v12451000.12451000.0" with debugBuild false.
        return new SdkVersionInfo(12451000, 12451000, true, false);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are written under the numbers 2 to 6 in declaration order, and each boolean is
        // written as int 1 or 0.
        int j = Lpt2.r(out, 20293);
        Lpt2.k(out, 2, this.versionString);
        Lpt2.B(out, 3, 4);
        out.writeInt(this.major);
        Lpt2.B(out, 4, 4);
        out.writeInt(this.minor);
        Lpt2.B(out, 5, 4);
        out.writeInt(this.releaseBuild ? 1 : 0);
        Lpt2.B(out, 6, 4);
        out.writeInt(this.debugBuild ? 1 : 0);
        Lpt2.y(out, j);
    }
}
