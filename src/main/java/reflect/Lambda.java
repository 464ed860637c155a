/*
 * Serializable base for lambdas that carry a fixed arity and print as their first generic
 * interface.
 */
package reflect;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class Lambda implements FunctionBase, Serializable {
    public final int arity;

    /**
     * The text comes from the first generic interface. For example,
     * "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>" becomes
     * "Function1<java.lang.String, kotlin.Unit>".
     */
    public final String toString() {
        Reflection.factory.getClass();
        String str = getClass().getGenericInterfaces()[0].toString();
        // Strip the "kotlin.jvm.functions." prefix (21 characters)
        if (str.startsWith("kotlin.jvm.functions.")) {
            str = str.substring(21);
        }
        Intrinsics.checkNotNullExpressionValue(str, "renderLambdaToString(this)");
        return str;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    public Lambda(int arity) {
        this.arity = arity;
    }
}
