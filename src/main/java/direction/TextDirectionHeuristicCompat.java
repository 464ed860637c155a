package direction;

import text.compat.TextDirectionDetector;

/**
 * Decides whether text reads right to left: by the detector's first strong character when there is
 * a detector and it finds one, otherwise by the default.
 */
public final class TextDirectionHeuristicCompat {
    public final TextDirectionDetector detector;
    public final boolean defaultIsRtl;

    public TextDirectionHeuristicCompat(TextDirectionDetector detector, boolean defaultIsRtl) {
        this.detector = detector;
        this.defaultIsRtl = defaultIsRtl;
    }

    public boolean isRtl(CharSequence text, int length) {
        if (this.detector == null) {
            return this.defaultIsRtl;
        }
        switch (this.detector.resolveDirection(text, length)) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return this.defaultIsRtl;
        }
    }
}
