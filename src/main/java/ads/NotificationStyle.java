/*
 * Base class for notification styles whose cache holds either a LinkedHashMap or a TaskCallback,
 * chosen by the constructor's kind. Subclasses supply apply, decorate and the template name that
 * putTemplateExtras stores in a bundle.
 */
package ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.T9;
import com.google.android.gms.internal.ads.ta;

import com.google.common.util.concurrent.ListenableFuture;
import parcel.TaskCallback;

import java.util.LinkedHashMap;

public abstract class NotificationStyle {
	public Object cache;

	public NotificationStyle(int kind) {
		// Kind 2 gives a LinkedHashMap; every other kind gives a TaskCallback bound to this
		// instance.
		switch (kind) {
			case 2:
				this.cache = new LinkedHashMap();
				return;
			default:
				this.cache = new TaskCallback(this, 10);
				return;
		}
	}

	public abstract void apply();

	public abstract void decorate(T9 payload);

	public ListenableFuture getTemplateInfo() {
		// Casts cache to TaskCallback, so it requires an instance built with a kind other than 2.
		return ta.finally__2.finally__2((TaskCallback) this.cache);
	}

	public abstract String getTemplateName();

	public void putTemplateExtras(Bundle bundle) {
		bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getTemplateName());
	}

	/**
	 * Leaves cache null.
	 */
	public NotificationStyle() {
	}
}
