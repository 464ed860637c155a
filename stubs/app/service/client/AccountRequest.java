// Stand-in for play-services' account-resolution request parcel (its class is hidden).
package app.service.client;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Not Parcelable, unlike play-services' request, a safe parcel.
 */
public class AccountRequest {
    public final int version;
    public final Account account;
    public final int number;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int number, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.number = number;
        this.signInAccount = signInAccount;
    }
}
