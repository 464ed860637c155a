// Stand-in for play-services' GoogleApiClient connection callbacks: the served interface under this name.
package app.api;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public interface ConnectionListener extends ConnectionCallbacks {
}
