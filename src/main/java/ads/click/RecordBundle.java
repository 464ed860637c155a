/*
 * Groups a Long lifetime, a String label and a tag set, keeping the caller's HashSet reference as
 * given.
 */
package ads.click;

import java.util.HashSet;
import java.util.Set;

public final class RecordBundle {
    public final Long lifetime;
    public final String label;
    public final Set tags;

    public RecordBundle(Long lifetime, String label, HashSet tags) {
        super();
        this.lifetime = lifetime;
        this.label = label;
        this.tags = tags;
    }
}
