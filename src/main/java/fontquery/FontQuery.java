package fontquery;

import androidx.core.provider.FontRequest;

/**
 * A font provider request; id names it in the font caches.
 */
public final class FontQuery {
    public final FontRequest request;
    public final String id;

    public FontQuery(FontRequest request) {
        this.request = request;
        this.id = request.getIdentifier();
    }
}
