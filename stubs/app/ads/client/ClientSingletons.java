// Stand-in for the ad SDK's client singletons: the shared pixel converter.
package app.ads.client;

import ads.util.PixelConverter;

public class ClientSingletons {
    public static final ClientSingletons SHARED = new ClientSingletons();
    public final PixelConverter pixelConverter = new PixelConverter();
}
