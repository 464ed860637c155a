/*
 * Classifies text by its first strong directional char; TextDirectionHeuristics passes the shared
 * INSTANCE to its first-strong heuristics.
 */
package text.compat;

import direction.TextDirectionHeuristicCompat;

public final class TextDirectionDetector {
    public static final TextDirectionDetector INSTANCE = new TextDirectionDetector();

    // Returns 0 when the first strong character is RTL, 1 when it is LTR, 2 when none was found.
    public final int resolveDirection(CharSequence charSequence, int length) {
        int result = 2;
        // The loop stops at the first char that gives a result other than 2. It reads single
        // chars, so surrogate pairs are not combined. Example: in "12ab" the digits give 2, and
        // 'a' at index 2 gives 1.
        for (int index = 0; index < length && result == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            TextDirectionHeuristicCompat heuristic = TextDirectionHeuristics.textDirLtr;
            switch (directionality) {
                case 0:
                case 14:
                case 15:
                    result = 1;
                    break;
                case 1:
                case 2:
                case 16:
                case 17:
                    result = 0;
                    break;
                default:
                    result = 2;
                    break;
            }
        }
        return result;
    }

}
