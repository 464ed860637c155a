// Stand-in for play-services' IGmsCallbacks binder (hidden), which a service request is sent with.
package app.service.client;

import android.os.Binder;

public abstract class AdRequestCallback extends Binder {
}
