/*
 * Marker interface with no methods, held by ModeListener as its owner.
 */
package animation2;

public interface AnimationTarget {
}
