/*
 * Pairs a CompositeKey with a PackageVersion as a value type whose equality and hash code depend
 * only on those two fields, so equal pairs collapse to one entry when used as map or set keys.
 */
package app.keys;

import app.cert.PackageVersion;
import app.service.client.ConnectionUtil;

import com.google.android.gms.internal.ads.Bh;

import java.util.Arrays;

public final class FeatureKey {

    public final CompositeKey key;
    public final PackageVersion feature;

    public FeatureKey(CompositeKey key, PackageVersion feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object o) {
        // Only another FeatureKey can be equal, and both fields must match through
        // ConnectionUtil.equal.
        if (o != null && o instanceof FeatureKey) {
            FeatureKey other = (FeatureKey) o;
            return ConnectionUtil.equal(this.key, other.key)
                    && ConnectionUtil.equal(this.feature, other.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes key and feature in that order, consistent with equals comparing the same two
        // fields.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        Bh helper = new Bh(this);
        helper.transient__2(this.key, "key");
        helper.transient__2(this.feature, "feature");
        return helper.toString();
    }
}
