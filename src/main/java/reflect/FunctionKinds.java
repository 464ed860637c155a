/*
 * Decides whether an object counts as a function of a given arity.
 */
package reflect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.result.Marker;

public abstract class FunctionKinds {
    /**
     * Only Marker objects qualify. An explicit getArity wins; otherwise Function0, Function1 or
     * Function2 gives 0, 1 or 2, and anything else gives -1. Example: a Marker implementing
     * Function1 returns true for i=1 and false for i=2.
     */
    public static boolean isOfKind(int i, Object obj) {
        if (!(obj instanceof Marker)) {
            return false;
        }

        int arity;
        if (obj instanceof FunctionBase) {
            arity = ((FunctionBase) obj).getArity();
        } else if (obj instanceof Function0) {
            arity = 0;
        } else if (obj instanceof Function1) {
            arity = 1;
        } else {
            arity = ((obj instanceof Function2)) ? 2 : -1;
        }

        return arity == i;
    }
}
