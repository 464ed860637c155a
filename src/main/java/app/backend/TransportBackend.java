/*
 * Empty marker interface for backends; it declares no methods.
 */
package app.backend;

public interface TransportBackend {
}
