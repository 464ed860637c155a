package text;

/**
 * What a segmenter records about a resolved span, as flag bits.
 */
public final class SpanMetadata {
    public int flags;
}
