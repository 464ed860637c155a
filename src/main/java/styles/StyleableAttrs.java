package styles;

/**
 * The appcompat styleables that the ad SDK's widgets read.
 */
public final class StyleableAttrs {
    public static final int[] compoundButtonAttrs = androidx.appcompat.R.styleable.CompoundButton;
}
