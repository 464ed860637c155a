// Moved verbatim out of NotificationStyle.java: the parts that copy androidx's style internals (template
// info through the ad SDK's obfuscated task classes). They need classes that no registry serves, and
// no job of the app reaches them, so this file stays out of the build (see README).
package ads;

import android.os.Bundle;
import com.google.android.gms.internal.ads.T9;
import com.google.android.gms.internal.ads.ta;
import concurrent.PendingResult;
import parcel.TaskCallback;
import java.util.LinkedHashMap;

final class NotificationStyleLibraryRoles {

	/**
	 * Kind 2 keeps a LinkedHashMap in cache. Every other kind keeps a TaskCallback.
	 */
	public NotificationStyle(int kind) {
		switch (kind) {
			case 2:
				this.cache = new LinkedHashMap();
				return;
			default:
				this.cache = new TaskCallback(this, 10);
				return;
		}
	}

	/**
	 * Only valid when the cache holds a TaskCallback. On kind 2 or the no-arg constructor, the
	 * cast fails.
	 */
	public PendingResult getTemplateInfo() {
		return ta.finally__2.finally__2((TaskCallback) this.cache);
	}
}
