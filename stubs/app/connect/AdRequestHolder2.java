// Stands for Play services' GoogleApi base: an API with its options and settings (its calls run through GoogleApiManager, not built here).
package app.connect;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.ads.Bh;

public class AdRequestHolder2 {
    public final Context context;
    public final Bh api;
    public final Api.ApiOptions options;
    public final GoogleApi.Settings settings;

    public AdRequestHolder2(Context context, Bh api, Api.ApiOptions options, GoogleApi.Settings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
