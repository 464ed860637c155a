/*
 * Empty abstract base type; it declares no fields or methods.
 */
package app.backend;

public abstract class AbstractBackend {
}
