/*
 * Declares the builder side of an ad loader: setters take listeners, options, sizes and
 * identifiers, and build returns an AdManagerCreator, the type that AdLoaderStub implements.
 */
package app.ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.A5;
import com.google.android.gms.internal.ads.C5;
import com.google.android.gms.internal.ads.C6;
import com.google.android.gms.internal.ads.E5;
import com.google.android.gms.internal.ads.G5;
import com.google.android.gms.internal.ads.G6;
import com.google.android.gms.internal.ads.I5;
import com.google.android.gms.internal.ads.d5;
import com.google.android.gms.internal.ads.z5;

import formats.CustomTemplateListener;
import formats.PublisherProvidedId;

public interface AdLoaderBuilder extends IInterface {
    void addAdListener(AdListener2 adListener);

    AdManagerCreator build();

    /**
     * A custom template is registered by its string name together with an E5 and a C5 in one call.
     */
    void addCustomTemplate(String str, E5 e5, C5 c5);

    void setAdViewListener(G6 g6);

    void setLoaderOptions(d5 options);

    void setAdOptions(AdListenerHandle adManagerAdViewOptions);

    /**
     * Size and request are passed together in one call rather than through separate setters.
     */
    void setAdSizes(G5 adSize, AdRequestHolder adRequest);

    void setAppEventListener(z5 appEventListener);

    void setCustomTemplateListener(CustomTemplateListener customTemplateListener);

    void setNativeAdListener(A5 nativeAdListener);

    void setNativeAdOptions(C6 newOptions);

    void setOnCustomClickListener(I5 onCustomClickListener);

    void setPublisherProvidedId(PublisherProvidedId publisherProvidedId);
}
