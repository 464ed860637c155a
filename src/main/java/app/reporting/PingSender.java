/*
 * One background thread per report ping, whose payload type depends on kind: kind 0 expects a Map
 * of string keys and values, and every other kind expects a String. run() does all the work, so
 * the ping is sent only when the thread is started. Network and runtime failures during the kind 0
 * request are caught, so they end the thread without propagating.
 */
package app.reporting;

import ads.util.UrlPinger;

import android.net.Uri;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** Kind 0 builds and GETs a gen_204 ping URL; any other kind hands the payload to {@link UrlPinger}. */
public final class PingSender extends Thread {

    public final int kind;
    public final Object payload;

    public PingSender(int kind, Serializable payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                    Uri.Builder b = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps")
                            .buildUpon();
                    // Unchecked cast done outside the try block, so a payload that is not a Map
                    // throws ClassCastException and ends the thread.
                    Map<String, String> kv = (Map<String, String>) payload;
                    for (String key : kv.keySet()) {
                        // Uri.Builder encodes each key and value, so an entry like "a" → "b c" is
                        // appended as &a=b%20c after the fixed id parameter.
                        b.appendQueryParameter(key, kv.get(key));
                    }
                    String str = b.build().toString();
                    try {
                        HttpURLConnection conn = (HttpURLConnection) new URL(str).openConnection();
                        try {
                            // Reading the response code is what actually sends the request, using
                            // the default GET method.
                            int rc = conn.getResponseCode();
                            if (rc < 200 || rc >= 300) {
                                new StringBuilder(String.valueOf(str).length() + 65);
                            }
                        } finally {
                            // Runs even when reading the response code throws, so the connection
                            // is always released.
                            conn.disconnect();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        new StringBuilder(String.valueOf(str).length() + 32 + String.valueOf(e.getMessage()).length());
                    } catch (IOException | RuntimeException e) {
                        new StringBuilder(String.valueOf(str).length() + 27 + String.valueOf(e.getMessage()).length());
                    }
                break;
            default:
                // Casting a non-String payload throws ClassCastException here.
                new UrlPinger(null).ping((String) payload);
                break;
        }
    }
}
