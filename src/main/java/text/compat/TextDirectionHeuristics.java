/*
 * Builds four shared heuristics once. textDirLtr and textDirRtl carry no detector. firstStrongLtr
 * and firstStrongRtl use TextDirectionDetector and differ only in the boolean passed to the
 * constructor.
 */
package text.compat;

import direction.TextDirectionHeuristicCompat;

public abstract class TextDirectionHeuristics {
    public static final TextDirectionHeuristicCompat textDirLtr;
    public static final TextDirectionHeuristicCompat textDirRtl;
    public static final TextDirectionHeuristicCompat firstStrongLtr;
    public static final TextDirectionHeuristicCompat firstStrongRtl;

    static {
        textDirLtr = new TextDirectionHeuristicCompat(null, false);
        textDirRtl = new TextDirectionHeuristicCompat(null, true);
        TextDirectionDetector detector = TextDirectionDetector.INSTANCE;
        firstStrongLtr = new TextDirectionHeuristicCompat(detector, false);
        firstStrongRtl = new TextDirectionHeuristicCompat(detector, true);
    }
}
