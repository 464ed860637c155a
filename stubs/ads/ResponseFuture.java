// Stand-in for the ad SDK's network response future.
package ads;

public class ResponseFuture {
}
