/*
 * Two-way mapping between three Priority values and small integers, built once in a static
 * initializer. priorityValues maps each Priority to an int, and valuesByPriority holds the
 * inverse. A lookup that misses throws instead of returning a default.
 */
package priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import util.ContinuationHelper;

import java.util.HashMap;

public abstract class PriorityMapping {

    public static final SparseArray<Priority> valuesByPriority = new SparseArray<>();
    public static final HashMap<Priority, Integer> priorityValues = new HashMap<Priority, Integer>();
    static {
        priorityValues.put(Priority.DEFAULT, 0);
        priorityValues.put(Priority.VERY_LOW, 1);
        priorityValues.put(Priority.HIGHEST, 2);
        for (Priority priority : priorityValues.keySet()) {
            // SparseArray.append falls back to an ordered insert when a key is not the largest so
            // far, so HashMap iteration order does not matter.
            valuesByPriority.append(priorityValues.get(priority), priority);
        }
    }

    public static int toValue(Priority priority) {
        final Integer value = priorityValues.get(priority);
        if (value == null)
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        else
            return value;
    }

    /**
     * Only the three keys put above resolve. For example, toPriority(2) gives HIGHEST, while
     * toPriority(3) throws IllegalArgumentException.
     */
    public static Priority toPriority(int priority) {
        final Priority value = valuesByPriority.get(priority);
        if (value == null)
            throw new IllegalArgumentException(ContinuationHelper.keyFor(priority, "Unknown Priority for value "));
        else
            return value;
    }
}
