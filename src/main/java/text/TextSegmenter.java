/*
 * nextSegment yields segments; resolveSpan reports a start to end range into a SpanMetadata sink.
 */
package text;

public interface TextSegmenter {
    Object nextSegment();
    boolean resolveSpan(CharSequence charSequence, int start, int end, SpanMetadata sink);
}
