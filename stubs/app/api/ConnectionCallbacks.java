// Stand-in for play-services' Api.Client and its connection callbacks under one name: every call is optional.
package app.api;

import android.accounts.Account;

import java.util.Collections;
import java.util.Set;

public interface ConnectionCallbacks {
    default void onConnected() {
    }

    default void onConnectionSuspended(int cause) {
    }

    default Account getAccount() {
        return null;
    }

    default Set getScopes() {
        return Collections.emptySet();
    }

    default Set getAllowedScopes() {
        return Collections.emptySet();
    }
}
