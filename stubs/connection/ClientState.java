// Stand-in for the ad SDK's obfuscated cache client state: lock orders the reports of its connection.
package connection;

public class ClientState {
    public final Object lock = new Object();
}
