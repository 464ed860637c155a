/*
 * Holds the text that one LabelAdapter row shows.
 */
package app.workdb;

public final class LabelItem {
    public String label;

}
