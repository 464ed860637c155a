/*
 * Base client that connects through the shared supervisor for its context, using the default
 * client spec. Each of the two listeners is checked for null and then wrapped in a ListenerHolder.
 * The account, scopes and a string come from fields of the ConsentHandler argument. getScopes
 * returns the stored scopes only while connected and an empty set otherwise. getAllowedScopes
 * returns the stored set in every state.
 */
package app.service.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import app.api.ConnectionCallbacks;
import app.api.ConnectionFailureListener;
import app.api.ConnectionListener;
import app.cert.ClientSpec;
import consent.ConsentHandler;

public abstract class GmsClient extends BaseClient implements ConnectionCallbacks {
    public final Account account;
    public final Set scopes;

    public GmsClient(Context context, Looper looper, int clientId, ConsentHandler consentHandler, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, GmsClientSupervisor.getInstance(context), ClientSpec.DEFAULT, clientId, new ListenerHolder(ConnectionUtil.checkNotNull(connectionListener)), new ListenerHolder(ConnectionUtil.checkNotNull(failureListener)), (String) consentHandler.videoStats);
        this.account = (Account) consentHandler.account;
        Set set = (Set) consentHandler.executor;
        for (Scope scope : (Set<Scope>) set) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        // The set is stored as given, not copied, so later changes to it show through both scope
        // getters.
        this.scopes = set;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final Set getScopes() {
        return isConnected() ? this.scopes : Collections.emptySet();
    }

    @Override
    public final Set getAllowedScopes() {
        return this.scopes;
    }
}
