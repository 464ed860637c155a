// Stand-in for play-services' connection-failure listener: the served interface under this name.
package app.api;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public interface ConnectionFailureListener extends OnConnectionFailedListener {
}
