package app.cert;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Hands on to play-services' GoogleApiAvailability: the availability checker a client is built with.
 */
public class ClientSpec extends GoogleApiAvailability {
    public static final ClientSpec DEFAULT = new ClientSpec();
}
