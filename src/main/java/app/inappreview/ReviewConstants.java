package app.inappreview;

public abstract class ReviewConstants {
    // Assigned in the static block, so reading it forces this class to initialise.
    public static final int defaultFlags;

    static {
        // Always 0, so OR-ing it with a value leaves that value unchanged.
        defaultFlags = 0;
        ReviewConstants.class.getClassLoader();
    }
}
