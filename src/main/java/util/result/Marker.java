/*
 * Empty interface with no members, usable only as a type tag.
 */
package util.result;

public interface Marker {
}
