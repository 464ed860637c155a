/*
 * Parcelable request sent to the service broker, carrying ids, a package name, an account, scopes,
 * extras and feature lists. The constructor replaces null scopes, extras and feature arrays with
 * empty ones, so readers need no null checks. Below version 2 it does not keep the accessor
 * binder. Instead it asks that accessor for an account over binder and stores the answer in place
 * of any passed-in account. From version 2 on, the binder and the passed account are kept as
 * given. Writing goes through ParcelableCreator.
 */
package app.service.client;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.i2_2;

import app.cert.PackageVersion;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GetServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ParcelableCreator(2);
    /**
     * These zero-length arrays are shared by every request whose scopes or feature lists arrive as
     * null.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final PackageVersion[] EMPTY_FEATURES = new PackageVersion[0];
    public final int version;
    public final int serviceId;
    public final int flags;
    public String packageName;
    public IBinder accountAccessorBinder;
    public Account account;
    public Scope[] scopes;
    public Bundle extras;
    public PackageVersion[] features;
    public PackageVersion[] availableFeatures;
    public final boolean allowAccountAccess;
    public final int clientId;
    public boolean includeExtras;
    public final String attributionTag;

    public GetServiceRequest(int version, int serviceId, int flags, String packageName, IBinder accountAccessorBinder, Scope[] scopes, Bundle extras, Account account, PackageVersion[] features, PackageVersion[] availableFeatures, boolean allowAccountAccess, int clientId, boolean includeExtras, String attributionTag) {
        Scope[] scopesOrEmpty = scopes == null ? EMPTY_SCOPES : scopes;
        // Extras get a new Bundle each time rather than a shared one, because a Bundle is mutable
        // and a shared instance would be seen by every request.
        Bundle extrasOrEmpty = extras == null ? new Bundle() : extras;
        PackageVersion[] emptyFeatures = EMPTY_FEATURES;
        PackageVersion[] featuresOrEmpty = features == null ? emptyFeatures : features;
        PackageVersion[] availableFeaturesOrEmpty = availableFeatures == null ? emptyFeatures : availableFeatures;
        this.version = version;
        this.serviceId = serviceId;
        this.flags = flags;
        // equals is called on the constant, so a null package name passes through as null, and an
        // equal string is replaced by the literal.
        this.packageName = "com.google.android.gms".equals(packageName) ? "com.google.android.gms" : packageName;
        if (version < 2) {
            // Below version 2 any account passed in is dropped; only the accessor's reply can set
            // one, and it stays null when there is no binder.
            account = null;
            if (accountAccessorBinder != null) {
                // reading the field makes sure AccountAccessorBase is initialized
                int defaultValue = AccountAccessorBase.DEFAULT_VALUE;
                IInterface localInterface = accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                AccountAccessor accessor;
                // An accessor object that lives in this process is used directly; otherwise the
                // binder is wrapped in a proxy.
                if (localInterface instanceof AccountAccessor) {
                    accessor = (AccountAccessor) localInterface;
                } else {
                    accessor = new AccountAccessorProxy(accountAccessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                }
                if (accessor != null) {
                    // Clearing the calling identity makes the outgoing binder call run as this
                    // process rather than as the incoming caller; the finally restores it whether
                    // or not the call fails.
                    long callingIdentity = Binder.clearCallingIdentity();
                    Account remoteAccount;
                    try {
                        // An accessor from this process that is not a proxy is still queried
                        // through a new proxy on the same binder.
                        g2_2 proxy = accessor instanceof AccountAccessorProxy ? (AccountAccessorProxy) accessor : new AccountAccessorProxy(accountAccessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                        Parcel reply = proxy.f(proxy.h(), 2);
                        // The reply is read as an Account and then recycled; the result replaces
                        // any earlier account value.
                        remoteAccount = (Account) i2_2.finally__2(reply, Account.CREATOR);
                        reply.recycle();
                    } catch (RemoteException e) {
                        // the remote accessor is unreachable, so no account is set
                        remoteAccount = null;
                    } finally {
                        Binder.restoreCallingIdentity(callingIdentity);
                    }
                    account = remoteAccount;
                }
            }
        } else {
            // From version 2 no account lookup happens here; the binder is passed along for the
            // receiver to use.
            this.accountAccessorBinder = accountAccessorBinder;
        }
        this.account = account;
        this.scopes = scopesOrEmpty;
        this.extras = extrasOrEmpty;
        this.features = featuresOrEmpty;
        this.availableFeatures = availableFeaturesOrEmpty;
        this.allowAccountAccess = allowAccountAccess;
        this.clientId = clientId;
        this.includeExtras = includeExtras;
        this.attributionTag = attributionTag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelableCreator.writeToParcel(this, parcel, flags);
    }
}
