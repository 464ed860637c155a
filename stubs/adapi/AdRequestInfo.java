// Stand-in for an ad SDK request type that a listener is handed; no member is used.
package adapi;

public class AdRequestInfo {
}
