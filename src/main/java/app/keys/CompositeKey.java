/*
 * Key object that combines an owner, API options and a tag. Its fields are final, and its hash is
 * computed once and reused.
 */
package app.keys;

import com.google.android.gms.internal.ads.Bh;

import app.service.client.ConnectionUtil;

import com.google.android.gms.common.api.Api.ApiOptions;

import java.util.Arrays;

public final class CompositeKey {
    public final Bh owner;
    public final ApiOptions target;
    public final String tag;
    public final int hash;

    public CompositeKey(Bh owner, ApiOptions target, String tag) {
        this.owner = owner;
        this.target = target;
        this.tag = tag;
        // Arrays.hashCode accepts null elements, so a null field still hashes. Equality uses the
        // same three fields, which keeps equal keys hashing equally.
        this.hash = Arrays.hashCode(new Object[]{owner, target, tag});
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof CompositeKey)) {
            return false;
        }
        CompositeKey that = (CompositeKey) o;
        // Two keys match only when all three field pairs match.
        return ConnectionUtil.areEqual(this.owner, that.owner)
                && ConnectionUtil.areEqual(this.target, that.target)
                && ConnectionUtil.areEqual(this.tag, that.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
