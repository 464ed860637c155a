/*
 * Holds one SharedHolder and one LinkOpener, each created once when the class loads.
 */
package clock;

import app.cert.LinkOpener;

import shared.SharedHolder;

public abstract class ClockHolder {
   public static final SharedHolder sharedHolder = new SharedHolder();
   public static final LinkOpener linkOpener = new LinkOpener();
}
