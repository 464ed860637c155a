// Stand-in for the ad SDK's IOutOfContextTester proxy.
package app.ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.g2_2;

public class OutOfContextTesterRemoteProxy extends g2_2 implements IOutOfContextTester {
    public OutOfContextTesterRemoteProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }
}
