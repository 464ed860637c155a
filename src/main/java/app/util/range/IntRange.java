/*
 * Closed integer range from first to last. Any range with first greater than last is empty, and
 * all empty ranges count as equal.
 */
package app.util.range;

public final class IntRange extends IntProgression {
    static {
        new IntRange(1, 0, 1);
    }

    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof IntRange)) {
            return false;
        }
        // Without this check, 5..1 and 3..0 would differ even though both hold no values. The step
        // is not compared.
        if (isEmpty() && ((IntRange) object).isEmpty()) {
            return true;
        }
        IntRange intRange = (IntRange) object;
        return this.first == intRange.first && this.last == intRange.last;
    }

    @Override
    public final int hashCode() {
        // Returning -1 for every empty range keeps hashCode consistent with equals.
        return isEmpty() ? -1 : (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
