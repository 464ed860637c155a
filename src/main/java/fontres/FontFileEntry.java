package fontres;

/**
 * One bundled font file: its resource, collection index, weight and slant.
 */
public final class FontFileEntry {
    public final int resourceId;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;

    public FontFileEntry(int resourceId, int ttcIndex, int weight, boolean italic) {
        this.resourceId = resourceId;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
    }
}
