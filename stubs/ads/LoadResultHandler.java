// Stand-in for the ad SDK's network response listener: it is handed the response, or null when the request failed.
package ads;

public interface LoadResultHandler {
    void onResult(Object response);
}
