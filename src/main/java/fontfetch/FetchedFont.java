/*
 * An immutable record of a provider font file: its content URI, its index inside a collection
 * file, its weight and its slant.
 */
package fontfetch;

import android.net.Uri;

/**
 * One font file a provider returned.
 */
public final class FetchedFont {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;

    public FetchedFont(Uri uri, int ttcIndex, int weight, boolean italic) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
    }
}
