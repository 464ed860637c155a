/*
 * Single-method sink that receives one untyped value per call and returns nothing.
 */
package app.sync;

public interface ValueConsumer {
    void accept(Object value);
}
