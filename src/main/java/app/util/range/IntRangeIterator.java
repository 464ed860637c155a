/*
 * Iterator that yields integers from start toward end in increments of step and produces no values
 * for an empty range.
 */
package app.util.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator {
    public final int end;
    public int nextValue;
    public boolean hasMore;
    public final int step;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        // A positive step needs start <= end, and a zero or negative step needs start >= end. For
        // example, (5, 1, 1) is empty, while (5, 1, -2) yields 5, 3, 1.
        boolean hasNext = false;
        if (step > 0) {
            if (start <= end) {
                hasNext = true;
            }
        } else if (start >= end) {
            hasNext = true;
        }
        this.hasMore = hasNext;
        // When the range is empty, nextValue is set to end, so next finds end with hasMore false
        // and throws.
        this.nextValue = hasNext ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        int currentValue = this.nextValue;
        // Reaching end returns it once and clears hasMore. For example, (1, 3, 1) yields 1, 2, 3,
        // and a fourth call throws NoSuchElementException.
        if (currentValue == this.end) {
            if (hasMore) {
                this.hasMore = false;
                return currentValue;
            }
            throw new NoSuchElementException();
        } else {
            this.nextValue = this.step + currentValue;
            return currentValue;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
