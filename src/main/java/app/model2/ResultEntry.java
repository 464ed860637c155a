/*
 * Groups a TimeRange, a list of items, a PairHolder and a label into one record whose final fields
 * keep the constructor arguments as given. EMPTY_FLAG is always 0.
 */
package app.model2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultEntry {
    public static final int EMPTY_FLAG;
    public final TimeRange range;
    public final List items;
    public final PairHolder holder;
    public final String label;

    static {
        EMPTY_FLAG = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ResultEntry(TimeRange timeRange, List list, PairHolder pairHolder, String str) {
        this.range = timeRange;
        this.items = list;
        this.holder = pairHolder;
        this.label = str;
    }
}
