/*
 * Declares no methods, so any class can implement it as a type marker.
 */
package app.ui2;

public interface MarkerInterface {
}
