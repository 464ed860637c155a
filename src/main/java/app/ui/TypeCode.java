package app.ui;

/**
 * Base class with a variant tag and a 4-byte code.
 */
public abstract class TypeCode {

    public final int type;        // variant tag, 2 unless given
    public int flags;          // 4-byte code

    /**
     * Leaves flags at 0.
     */
    public TypeCode() {
        this.type = 2;
    }

    public TypeCode(int flags, int type) {
        this.type = type;
        this.flags = flags;
    }

    /** Extract the first (most-significant) byte as a 0..255 ordinal. */
    public static int firstByte(int code) { return (code >> 24) & 0xFF; }

    /** Extract all four bytes as a printable 4-character string. */
    public static String toFourCc(int code) {
        // Each byte, most significant first, becomes one char in 0..255. For example, 0x41424344
        // gives "ABCD".
        StringBuilder sb = new StringBuilder();
        sb.append((char) ((code >> 24) & 0xFF));
        sb.append((char) ((code >> 16) & 0xFF));
        sb.append((char) ((code >> 8)  & 0xFF));
        sb.append((char) (code & 0xFF));
        return sb.toString();
    }

    /**
     * True only when every bit of mask is set in flags. A mask of 0 is always true.
     */
    public boolean hasFlags(int mask) { return (flags & mask) == mask; }

    public abstract int getTop();

    public abstract int getRight();
    public abstract int getBottom();
    public abstract int getLeft();
    public abstract int getStart();

    @Override
    public String toString() {
        switch (type) {
            // Only type 1 prints flags as a four-character code. Every other type uses
            // Object.toString().
            case 1: return toFourCc(flags);
            default: return super.toString();
        }
    }
}
