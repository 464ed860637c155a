package reflect;

import functions.AnimationListener;
import functions.ValueSupplier;
import functions.TwoArgFunction;
import util.result.Marker;

public abstract class FunctionKinds {
    /**
     * True only for Marker objects whose arity equals i; unrecognised types get -1.
     */
    public static boolean isOfKind(int i, Object obj) {
        if (!(obj instanceof Marker)) {
            return false;
        }

        int arity;
        // Checked first, so a reported arity wins over the interface types.
        if (obj instanceof FunctionBase) {
            arity = ((FunctionBase) obj).getArity();
        } else if (obj instanceof ValueSupplier) {
            arity = 0;
        } else if (obj instanceof AnimationListener) {
            arity = 1;
        } else {
            arity = ((obj instanceof TwoArgFunction)) ? 2 : -1;
        }

        return arity == i;
    }
}
