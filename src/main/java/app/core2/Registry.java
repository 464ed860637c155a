/*
 * Holds an insertion-ordered map and set, plus its own Holder used as a lock object and a volatile
 * flag that threads can read without locking.
 */
package app.core2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class Registry {
    public final Holder lock;
    public volatile boolean hasRegistry;
    public final LinkedHashMap idMapping;
    public final LinkedHashSet idSet;

    public Registry() {
        this.lock = new Holder();
        this.idMapping = new LinkedHashMap();
        this.idSet = new LinkedHashSet();
    }
}
