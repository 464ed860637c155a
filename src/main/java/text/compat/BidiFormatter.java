/*
 * Wraps text so it keeps its direction inside surrounding text of a fixed context direction.
 * unicodeWrap decides the text's direction with the first-strong heuristic and encloses mismatched
 * text in an embedding pair. It also adds direction marks before and after, based on entry and
 * exit scans. getEntryDirectionality and getExitDirectionality use BidiCharIterator to find the
 * direction at the text's start and end while tracking nested embeddings and overrides.
 * ltrInstance and rtlInstance are prebuilt formatters for each context.
 */
package text.compat;

import android.text.SpannableStringBuilder;

import direction.TextDirectionHeuristicCompat;

public final class BidiFormatter {
    public final boolean isRtlContext;
    public final int flags;
    public final TextDirectionHeuristicCompat defaultHeuristic;

    public static final String ltrMark = Character.toString('\u200E');
    public static final String rtlMark = Character.toString('\u200F');

    public static final BidiFormatter ltrInstance;
    public static final BidiFormatter rtlInstance;

    public BidiFormatter(boolean contextDir) {
        this.defaultHeuristic = TextDirectionHeuristics.firstStrongLtr;
        this.isRtlContext = contextDir;
        // Bit 2 is what unicodeWrap tests before adding the leading mark.
        this.flags = 2;
    }

    // Direction at the start of the text: 1 for RTL, -1 for LTR, 0 if unknown.
    public static int getEntryDirectionality(CharSequence charSequence) {
        BidiCharIterator iterator = new BidiCharIterator(charSequence);
        // embeddingLevel counts the embeddings and overrides that are currently open.
        // embeddingDirection remembers the kind of the latest opener. firstNonEmptyLevel records
        // the level of the first char that is neither a marker nor a boundary neutral.
        int embeddingLevel = 0;
        int embeddingDirection = 0;
        iterator.pos = 0;
        int firstNonEmptyLevel = 0;
        while (true) {
            if (iterator.pos < iterator.length && firstNonEmptyLevel == 0) {
                byte directionality;
                // Steps forward the same way previousDirectionality steps back: a high surrogate
                // consumes the whole code point.
                if (Character.isHighSurrogate(iterator.currentChar = iterator.text.charAt(iterator.pos))) {
                    int codePoint = Character.codePointAt(iterator.text, iterator.pos);
                    iterator.pos += Character.charCount(codePoint);
                    directionality = Character.getDirectionality(codePoint);
                } else {
                    ++iterator.pos;
                    char c = iterator.currentChar;
                    directionality = c < 1792 ? BidiCharIterator.directionalityCache[c] : Character.getDirectionality(c);
                }

                switch (directionality) {
                    // A strong LTR (0) or RTL (1, 2) char at level 0 decides the result at once;
                    // inside an embedding it only ends the forward scan.
                    case 0:
                        if (embeddingLevel == 0) return -1;
                        break;
                    case 1:
                    case 2:
                        if (embeddingLevel == 0) return 1;
                        break;
                    // Boundary neutrals (9) are skipped without ending the scan.
                    case 9:
                        continue;
                    // LRE/LRO (14, 15) open a level with LTR direction, RLE/RLO (16, 17) open one
                    // with RTL, and PDF (18) closes one and clears the remembered direction.
                    case 14:
                    case 15:
                        ++embeddingLevel;
                        embeddingDirection = -1;
                        continue;
                    case 16:
                    case 17:
                        ++embeddingLevel;
                        embeddingDirection = 1;
                        continue;
                    case 18:
                        --embeddingLevel;
                        embeddingDirection = 0;
                        continue;
                    default:
                        break;
                }

                // A char at level 0 leaves this at 0, so the scan continues. The first such char
                // inside an embedding ends the scan.
                firstNonEmptyLevel = embeddingLevel;
            } else {
                // If nothing was found inside an embedding, the result is 0. Otherwise the latest
                // opener's direction is returned if a PDF did not clear it.
                if (firstNonEmptyLevel == 0) return 0;
                if (embeddingDirection != 0) return embeddingDirection;
                break;
            }
        }

        // Scans backward from where the forward scan stopped, undoing levels until an opener at
        // firstNonEmptyLevel decides. Example: LRE RLE PDF 'x' stops at 'x' on level 1. Walking
        // back, PDF raises the level to 2, RLE lowers it to 1, and LRE at level 1 returns -1.
        while (true) {
            if (iterator.pos > 0) {
                byte directionality = iterator.previousDirectionality();
                switch (directionality) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == embeddingLevel) return -1;
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == embeddingLevel) return 1;
                        break;
                    case 18:
                        ++embeddingLevel;
                        continue;
                    default:
                        continue;
                }

                --embeddingLevel;
                continue;
            }

            return 0;
        }
    }

    // Direction at the end of the text: 1 for RTL, -1 for LTR, 0 if unknown.
    public static int getExitDirectionality(CharSequence charSequence) {
        BidiCharIterator iterator = new BidiCharIterator(charSequence);
        // Scans backward from the end. lastNonEmptyLevel stays 0 until the first ordinary char is
        // met, then takes that char's level.
        iterator.pos = iterator.length;
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (iterator.pos > 0) {
            byte directionality = iterator.previousDirectionality();
            switch (directionality) {
                case 0:
                    if (embeddingLevel == 0) return -1;
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) return 1;
                    break;
                case 9:
                    continue;
                case 14:
                case 15:
                    // Going backward, an opener closes its level; if that level holds the last
                    // ordinary char, the opener's kind decides. Example: RLE 'a' PDF gives 1. PDF
                    // raises the level to 1, 'a' sets lastNonEmptyLevel to 1, and RLE then
                    // matches.
                    if (lastNonEmptyLevel == embeddingLevel) return -1;
                    --embeddingLevel;
                    continue;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == embeddingLevel) return 1;
                    --embeddingLevel;
                    continue;
                case 18:
                    ++embeddingLevel;
                    continue;
                default:
                    break;
            }

            if (lastNonEmptyLevel == 0) lastNonEmptyLevel = embeddingLevel;
        }

        // The text's start was reached without a decision; this includes empty text.
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        TextDirectionHeuristicCompat heuristic = this.defaultHeuristic;
        // Null input yields null rather than an empty builder.
        if (charSequence == null) {
            return null;
        }

        boolean textIsRtl = heuristic.isRtl(charSequence, charSequence.length());
        StringBuilder mark;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // In an LTR context, an LRM goes before text that is RTL overall or starts RTL. In an RTL
        // context, an RLM goes before text that is LTR overall or starts LTR. Otherwise an empty
        // string is added.
        if ((this.flags & 2) != 0) {
            int count = charSequence.length();
            TextDirectionHeuristicCompat entryHeuristic =
                    (textIsRtl) ? TextDirectionHeuristics.textDirRtl : TextDirectionHeuristics.textDirLtr;
            boolean isRtl = entryHeuristic.isRtl(charSequence, count);
            if (!this.isRtlContext &&
                    (isRtl || getEntryDirectionality(charSequence) == 1)) {
                mark = new StringBuilder(ltrMark);
            } else if (this.isRtlContext &&
                    (!isRtl || getEntryDirectionality(charSequence) == -1)) {
                mark = new StringBuilder(rtlMark);
            } else {
                mark = new StringBuilder("");
            }
            builder.append(mark.toString());
        }
        // Text whose direction disagrees with the context is enclosed in RLE (U+202B) or LRE
        // (U+202A) and closed with PDF (U+202C); matching text is appended unchanged.
        if (textIsRtl == this.isRtlContext) {
            builder.append(charSequence);
        } else {
            builder.append(textIsRtl ? '\u202B' : '\u202A');
            builder.append(charSequence);
            builder.append('\u202C');
        }

        // The trailing mark follows the entry rules but uses getExitDirectionality, and unlike the
        // leading mark it is added whatever flags hold.
        boolean isRtl;
        int count = charSequence.length();
        TextDirectionHeuristicCompat exitHeuristic = (textIsRtl) ?
                TextDirectionHeuristics.textDirRtl : TextDirectionHeuristics.textDirLtr;
        isRtl = exitHeuristic.isRtl(charSequence, count);
        if (!this.isRtlContext && (isRtl || getExitDirectionality(charSequence) == 1)) {
            mark = new StringBuilder(ltrMark);
        } else if (this.isRtlContext && (!isRtl || getExitDirectionality(charSequence) == -1)) {
            mark = new StringBuilder(rtlMark);
        } else {
            mark = new StringBuilder("");
        }
        builder.append(mark.toString());
        return builder;
    }

    static {
        // Builds the shared LTR-context and RTL-context formatters once, when the class loads.
        TextDirectionHeuristicCompat heuristic = TextDirectionHeuristics.firstStrongLtr;
        ltrInstance = new BidiFormatter(false);
        rtlInstance = new BidiFormatter(true);
    }
}
