/*
 * Gives access to the plain Java class behind a class reference.
 */
package reflect;

public interface ClassProvider {
    Class getJavaClass();
}
