/*
 * Holds a name together with a list of values, both stored as given at construction; EMPTY_INDEX
 * is always 0.
 */
package app.model2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final int EMPTY_INDEX;
    public final String name;
    public final List values;

    static {
        EMPTY_INDEX = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public EmptyList(String str, List list) {
        this.name = str;
        this.values = list;
    }
}
