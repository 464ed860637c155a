package fontres;

import fontquery.FontQuery;

/**
 * A font family fetched from a font provider; fetchStrategy 0 is blocking, timeout -1 waits without
 * limit. A non-empty systemFontFamily is used instead when the device has it.
 */
public final class ProviderFontEntry implements FontEntry {
    public final FontQuery query;
    public final int fetchStrategy;
    public final int timeout;
    public final String systemFontFamily;

    public ProviderFontEntry(FontQuery query, int fetchStrategy, int timeout, String systemFontFamily) {
        this.query = query;
        this.fetchStrategy = fetchStrategy;
        this.timeout = timeout;
        this.systemFontFamily = systemFontFamily;
    }
}
