/*
 * Keeps one shared instance in INSTANCE; the class declares no other members.
 */
package app.core2;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
