package ads.click;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.Ks;

public final class NasParamAppender implements Ks {
    public final Uri uri;

    public NasParamAppender(Uri uri) {
        super();
        this.uri = uri;
    }

    // Adds the value as the "nas" query parameter unless it is empty.
    @Override
    public final Object finally__2(Object value) {
        String nas = (String) value;
        // A null or empty value returns the same Uri instance unchanged. A value that is not a
        // String fails the cast.
        return TextUtils.isEmpty(nas) ? this.uri : ClickUrlProcessor.appendQueryParameter(this.uri, "nas", nas);
    }
}
