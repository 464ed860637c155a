/*
 * Holds three version numbers and prints them dotted, so 2, 10, 3 becomes "2.10.3".
 */
package app.version;

import java.util.Locale;

/**
 * Represents a software version with major.minor.patch numbering.
 */
public final class Version {
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final String toString() {
        // Locale.US keeps the digits ASCII whatever the device locale.
        return String.format(Locale.US, "%d.%d.%d", this.major, this.minor, this.patch);
    }
}
