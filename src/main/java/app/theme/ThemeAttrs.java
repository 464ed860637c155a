/*
 * Single-entry attribute id array used for theme lookup.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] themeAttrs = new int[]{2130969159};
}
