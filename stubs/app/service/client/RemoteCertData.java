// Stand-in for play-services' hidden ICertData binder interface (a certificate's bytes and hash over a binder).
package app.service.client;

import android.os.IInterface;

public interface RemoteCertData extends IInterface {
}
