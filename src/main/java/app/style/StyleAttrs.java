/*
 * Attribute id arrays, one with three entries and one with two.
 */
package app.style;

public abstract class StyleAttrs {
    public static final int[] attrsMain = new int[]{16842755, 16842960, 16842961};
    public static final int[] attrsAlt = new int[]{16842755, 16842961};
}
