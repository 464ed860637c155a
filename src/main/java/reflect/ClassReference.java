/*
 * Wraps a Java Class as a ClassProvider with value semantics: two references are equal exactly
 * when their wrapped classes are equal. The hash code is taken from the class.
 */
package reflect;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements ClassProvider {
    public final Class jClass;

    public final boolean equals(Object obj) {
        if (obj instanceof ClassReference) {
            return Intrinsics.areEqual(this.jClass, ((ClassReference) obj).jClass);
        }
        return false;
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    public ClassReference(Class jClass) {
        // The null check runs before the assignment, so jClass is never null afterwards and
        // hashCode and toString can dereference it.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }
}
