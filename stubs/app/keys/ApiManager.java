// Stands for Play services' GoogleApiManager (its API clients' connection hub).
package app.keys;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiManager {
    /** Each API key's client connection state. */
    public final Map clients = new ConcurrentHashMap<>();
}
