package ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.T9;

public abstract class NotificationStyle {
	public Object cache;

	public abstract void apply();

	public abstract void decorate(T9 payload);

	public abstract String getTemplateName();

	public void putTemplateExtras(Bundle bundle) {
		bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getTemplateName());
	}

	public NotificationStyle() {
	}
}
