/*
 * Holds an ad image as a Uri plus an optional Drawable. The drawable stays null until assigned,
 * and the no-argument constructor leaves the Uri null too.
 */
package ads3;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import nativeads.AdImage;

public final class ImageInfo extends AdImage {
	public Drawable drawable;
	public Uri uri;
	
	public ImageInfo(Uri uri) {
		this.uri = uri;
	}
	
	@Override
	public final Drawable getDrawable() {
		return this.drawable;
	}

	@Override
	public final double getScale() {
		// The reported scale is fixed at 1 for every image.
		return 1;
	}

	@Override
	public final Uri getUri() {
		return this.uri;
	}

	public ImageInfo() {
	}
}
