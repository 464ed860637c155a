/*
 * Mutable holder for a start index, an end index, a selection and a flags value.
 */
package app.ui2;

public final class IndexRange {
    public int startIndex;
    public int endIndex;
    public int selection;
    public int flags;
}
