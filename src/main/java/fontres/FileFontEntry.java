package fontres;

/**
 * A font family made of font files bundled as resources.
 */
public final class FileFontEntry implements FontEntry {
    public final FontFileEntry[] entries;

    public FileFontEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
