/*
 * Mutable min and max pair; no ordering between them is enforced.
 */
package app.ui;

/**
 * Layout bounds.
 */
public final class Extent {

    public float min;
    public float max;
}
