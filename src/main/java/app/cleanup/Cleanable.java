/*
 * Declares a single no-argument callback that implementers run through clean() to release or reset
 * their resources.
 */
package app.cleanup;

public interface Cleanable {
    void clean();
}
