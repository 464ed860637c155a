// Stand-in for one of the ad SDK's broadcast receivers.
package ads;

import android.content.BroadcastReceiver;

public abstract class BroadcastHandler extends BroadcastReceiver {
}
