/*
 * Immutable label and boolean pair; toString prints the label in braces followed by the value,
 * e.g. {debug}true.
 */
package app.reporting;

/** Flag/boolean value. */
public final class NamedFlag {

    public final String label;
    public final boolean enabled;

    public NamedFlag(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "{" + label + "}" + enabled;
    }
}
