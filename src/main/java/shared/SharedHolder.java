package shared;

import animation2.AnimationTarget;

/**
 * Owner of the float button's feedback animations; instance is the shared one.
 */
public final class SharedHolder implements AnimationTarget {
    public static SharedHolder instance;
}
