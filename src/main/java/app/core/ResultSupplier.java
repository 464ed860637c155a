/*
 * Declares one no-argument method that returns a value typed only as Object.
 */
package app.core;

public interface ResultSupplier {
    Object supply();
}
