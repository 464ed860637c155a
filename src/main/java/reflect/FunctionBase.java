/*
 * Marker for function objects that report their own parameter count.
 */
package reflect;

import util.result.Marker;

public interface FunctionBase extends Marker {
    int getArity();
}
