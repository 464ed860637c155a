package D0;

/**
 * Stand-in for the ad SDK's AdRequest, built from its builder.
 */
public final class auX {
    public final Object builder;

    public auX(Object builder) {
        this.builder = builder;
    }
}
