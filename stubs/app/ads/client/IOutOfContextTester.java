// Stand-in for the ad SDK's IOutOfContextTester binder interface; no member is used through it.
package app.ads.client;

import android.os.IInterface;

public interface IOutOfContextTester extends IInterface {
}
