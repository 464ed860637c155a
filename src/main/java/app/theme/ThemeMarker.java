/*
 * Empty final class with no members or behavior.
 */
package app.theme;

public final class ThemeMarker {
}
