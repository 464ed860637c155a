// Stand-in for an ad SDK handler that a future chain reports to; no member is used.
package client;

public interface ResultHandler {
}
