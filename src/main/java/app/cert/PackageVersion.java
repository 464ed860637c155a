/*
 * Parcelable name and version pair whose effective version comes from fallbackVersion when version
 * is -1. equals, hashCode and toString all use that effective version; writeToParcel writes name
 * as field 1, the raw fallbackVersion as field 2 and the effective version as field 3.
 */
package app.cert;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.Bh;
import com.google.android.gms.internal.play_billing.Lpt2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class PackageVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PackageVersion> CREATOR = new ParcelCreator(22);
    public final String name;
    public final int fallbackVersion;
    public final long version;

    public PackageVersion(String name) {
        this.name = name;
        // Version 1 here means getVersion never reads the -1 fallbackVersion.
        version = 1;
        fallbackVersion = -1;
    }

    public PackageVersion(int fallbackVersion, long version, String name) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof PackageVersion) {
            PackageVersion other = (PackageVersion)obj;
            // Names match when both are null or equal, so version -1 with fallbackVersion 3 equals
            // version 3.
            return (name != null && name.equals(other.name) || name == null && other.name == null)
                    && getVersion() == other.getVersion();
        }
        return false;
    }

    public final long getVersion() {
        // For example version -1 with fallbackVersion 7 gives 7, while version 5 gives 5 whatever
        // fallbackVersion holds.
        return version == -1 ? (long)fallbackVersion : version;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{name, getVersion()});
    }

    @Override
    public final String toString() {
        Bh helper = new Bh(this);
        helper.transient__2(name, "name");
        helper.transient__2(getVersion(), "version");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int o = Lpt2.r(dest, 20293);

        Lpt2.k(dest, 1, name);
        Lpt2.B(dest, 2, 4);
        dest.writeInt(fallbackVersion);
        long version = getVersion();
        Lpt2.B(dest, 3, 8);
        dest.writeLong(version);

        Lpt2.y(dest, o);
    }
}
