/*
 * Immutable pair of a string value and an int code, set once at construction.
 */
package app.identity;

public final class IdentityRecord {
    public final String value;
    public final int code;

    public IdentityRecord(String str, int i) {
        this.value = str;
        this.code = i;
    }
}
