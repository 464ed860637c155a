/*
 * A notification style whose only working operation writes the stored file name through a
 * TextWriter opened on the name resolved by the host view. decorate and getTemplateName always
 * throw, so the inherited putTemplateExtras also throws for this style.
 */
package ads;

import android.content.Context;

import ads.navigation.AdsModule;
import ads.util.TextWriter;

import com.google.android.gms.internal.ads.T9;

public final class LocalFileStyle extends NotificationStyle {
	public final TextWriter writer;
	public final String fileName;

	public LocalFileStyle(Context context, String str, String str2) {
		// Kind 0 makes the base cache a TaskCallback.
		super(0);
		this.writer = new TextWriter(AdsModule.instance.hostView.resolveName(context, str));
		this.fileName = str2;
	}

	@Override
	public final void apply() {
		this.writer.write(this.fileName);
	}

	// Not supported by this style.
	@Override
	public final void decorate(T9 payload) {
		throw new AbstractMethodError();
	}

	// Not supported by this style.
	@Override
	public final String getTemplateName() {
		throw new AbstractMethodError();
	}
}
