// Stand-in for the ad SDK's network response future: it keeps the response it is handed (null when the request failed).
package ads;

public class ResponseFuture implements LoadResultHandler {
    public Object response;
    public boolean done;

    @Override
    public synchronized void onResult(Object response) {
        this.response = response;
        this.done = true;
    }
}
