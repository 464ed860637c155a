/*
 * Keeps one ApiManager reference in a final field set at construction.
 */
package app.keys;

public final class ClientHolder {

    public final ApiManager client;

    public ClientHolder(ApiManager client) {
	    this.client = client;
    }
}
