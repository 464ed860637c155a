/*
 * Callback interface with one method for a connection opening and one for its closing.
 */
package ads.navigation;

public interface ConnectionListener {

    void onConnected();

    void onDisconnected();

}
