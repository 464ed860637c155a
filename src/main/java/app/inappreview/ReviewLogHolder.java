/*
 * Holds one static logger, created when the class first loads.
 */
package app.inappreview;

import ads.click.TaggedLogger;

public abstract class ReviewLogHolder {

    public static final TaggedLogger logger = new TaggedLogger("PhoneskyVerificationUtils", 2);
}
