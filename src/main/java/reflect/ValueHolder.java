/*
 * Mutable serializable box for one value; toString prints "null" while the value is unset.
 */
package reflect;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public Object value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
