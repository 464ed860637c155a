/*
 * Single-method source that returns an untyped Object on each call.
 */
package app.supplier;

public interface ValueSupplier {
    Object get();
}
