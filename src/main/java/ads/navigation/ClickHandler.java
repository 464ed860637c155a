/*
 * Sends an ad click URL either to the attached ad view or, when none is attached and the config
 * flag allows it, to each configured URL template opened through HostView. The constructor builds
 * config once, from false and an empty list. navigate and canNavigate test the same availability
 * condition, and canNavigate also weighs forceOpen.
 */
package ads.navigation;

import ads.HostView;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.N9;
import com.google.android.gms.internal.ads.P9;
import com.google.android.gms.internal.ads.R8;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClickHandler {
    public final Context context;
    public final P9 adView;
    public final R8 config;
    public boolean forceOpen = false;

    public ClickHandler(Context context, P9 adView) {
        this.context = context;
        this.adView = adView;
        this.config = new R8(false, Collections.emptyList());
    }

    public final void navigate(String clickUrl) {
        R8 c = this.config;
        P9 p9 = this.adView;
        // The click is dropped unless the ad view is present with its nested flag set, or the
        // config flag is set.
        if ((p9 == null || !((N9) p9).switch__2.this__2) && !c.static__2) {
            return;
        }
        if (clickUrl == null) {
            clickUrl = "";
        }
        String urlEncoded = Uri.encode(clickUrl);

        // A non-null ad view wins even when only the config flag passed the gate, and it gets the
        // raw URL, not the encoded one.
        if (p9 != null) {
            ((N9) p9).finally__2(clickUrl, null, 3);
        } else if (c.static__2) {
            List urls = c.switch__2;
            if (urls != null) {
                Iterator iter = urls.iterator();
                while (iter.hasNext()) {
                    String urlTemplate = (String) iter.next();
                    // Null or empty templates are skipped. Example: click "a b" encodes to
                    // "a%20b", so template "x?u={NAVIGATION_URL}" opens "x?u=a%20b".
                    if (!TextUtils.isEmpty(urlTemplate)) {
                        // Substitute the encoded click URL into each configured template
                        String s = urlTemplate.replace("{NAVIGATION_URL}", urlEncoded);
                        HostView hv = AdsModule.instance.hostView;
                        HostView.open(context, "", s);
                    }
                }
            }
        }
    }

    public final boolean canNavigate() {
        P9 p9 = this.adView;
        boolean b = p9 != null && ((N9) p9).switch__2.this__2 || this.config.static__2;
        // Returns false only when navigation is available and forceOpen is unset, so forceOpen
        // true always yields true.
        return b && !this.forceOpen ? false : true;
    }
}
