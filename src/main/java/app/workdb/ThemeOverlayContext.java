package app.workdb;

/**
 * Declares an empty interface with no methods.
 */
public interface ThemeOverlayContext {

}
