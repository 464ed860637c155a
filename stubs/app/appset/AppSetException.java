// Stand-in for play-services-appset's package-private exception of its app set ID store (a failed write).
package app.appset;

public class AppSetException extends Exception {
    public AppSetException(String message) {
        super(message);
    }
}
