/*
 * Memberless factory that Reflection falls back to when the full implementation cannot be loaded.
 */
package reflect;

public final class ReflectionFactory {

    public ReflectionFactory() {
    }
}
