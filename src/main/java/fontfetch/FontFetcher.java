/*
 * fetch checks the cache by key first. On a miss it asks FontsContractCompat for the family, turns
 * each kind of failure into a reason code, and builds a typeface from the fonts only when every
 * one succeeded. It then stores that typeface under the key. FetchTask calls fetch on the
 * executor, and FetchReply uses lock and pendingReplies to hand one result to every caller waiting
 * on the same key.
 */
package fontfetch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import com.google.android.gms.internal.ads.lpT8;

import fontquery.FontQuery;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Fetches fonts from a font provider and keeps the typefaces by key. Failure reasons: -1 provider
 * not found, -2 wrong certificates, -3 load error, 1 font not found, or the font's own code.
 */
public final class FontFetcher {
    public static final lpT8 cache = new lpT8(16);
    /**
     * Core size 0 and maximum 1 mean at most one fetch runs at a time; the rest wait in the queue,
     * and the thread ends after 10 seconds idle.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>());
    public static final Object lock = new Object();
    /** Replies waiting for a running fetch, by key; guarded by lock. */
    public static final SimpleArrayMap pendingReplies = new SimpleArrayMap();

    public static FetchResult fetch(String key, Context context, FontQuery query, int style) {
        Typeface cached = (Typeface) cache.goto__2(key);
        if (cached != null) {
            return new FetchResult(cached, 0);
        }
        FontsContractCompat.FontFamilyResult family;
        try {
            family = FontsContractCompat.fetchFonts(context, null, query.request);
        } catch (PackageManager.NameNotFoundException e) {
            return new FetchResult(null, -1);
        }
        if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            // STATUS_WRONG_CERTIFICATES gives -2; every other status that is not OK gives -3.
            return new FetchResult(null, family.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3);
        }
        FontsContractCompat.FontInfo[] fonts = family.getFonts();
        if (fonts == null || fonts.length == 0) {
            return new FetchResult(null, 1);
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            // One failed font fails the whole family: a negative code becomes -3, and a positive
            // one is passed on, so 3 stays 3.
            if (font.getResultCode() != 0) {
                return new FetchResult(null, font.getResultCode() < 0 ? -3 : font.getResultCode());
            }
        }
        // style picks the closest weight and slant among the fetched fonts.
        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, style);
        if (typeface == null) {
            return new FetchResult(null, -3);
        }
        // Only successes are cached, so a key that failed is fetched again on its next request.
        cache.private__2(key, typeface);
        return new FetchResult(typeface, 0);
    }
}
