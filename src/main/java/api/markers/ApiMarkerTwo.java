package api.markers;

/**
 * Declares no methods, so implementing it adds no behavior by itself.
 */
public interface ApiMarkerTwo {
    // marker interface
}
