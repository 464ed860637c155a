/*
 * Serializable base for references to a named callable. It stores the receiver, owning class,
 * name, signature and a Kotlin flag, and resolves the owner to a ClassProvider on request.
 * cachedReflection is transient, so it is left out of serialization.
 */
package reflect;

import java.io.Serializable;

import callback.StatusCallback;

public abstract class CallableReference implements StatusCallback, Serializable {

    public final boolean isKotlin;
    public final String name;
    public final Object receiver;
    public final String signature;
    public final Class jClass;
    public transient StatusCallback cachedReflection;

    public CallableReference(Object receiver, Class jClass, String name, String signature, boolean isKotlin) {
        this.receiver = receiver;
        this.jClass = jClass;
        this.name = name;
        this.signature = signature;
        this.isKotlin = isKotlin;
    }

    /**
     * Returns null when no owning class was given. Kotlin owners get a new ClassReference
     * directly; other owners go through Reflection.getOrCreateKotlinClass, which also builds a new
     * ClassReference. Both paths therefore give equal results for the same class.
     */
    public final ClassProvider getKotlinClass() {
        ClassProvider kotlinClass;

        Class cls = this.jClass;
        if (cls == null) {
            kotlinClass = null;
        } else if (this.isKotlin) {
            Reflection.factory.getClass();
            kotlinClass = new ClassReference(cls);
        } else {
            kotlinClass = Reflection.getOrCreateKotlinClass(cls);
        }

        return kotlinClass;
    }
}
