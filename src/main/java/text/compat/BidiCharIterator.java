/*
 * Steps through a CharSequence by code point, keeping the index in pos and the last char read in
 * currentChar. It reports each code point's bidi directionality. Callers set pos themselves.
 */
package text.compat;

public final class BidiCharIterator {
    // Directionality of every char below U+0700, looked up instead of asking Character each time.
    public static final byte[] directionalityCache = new byte[1792];
    public final int length;
    public final CharSequence text;
    public char currentChar;
    public int pos;

    static {
        for (int i = 0; i < 1792; i++) {
            directionalityCache[i] = Character.getDirectionality(i);
        }
    }

    public BidiCharIterator(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * Requires pos > 0. When the char before pos is a low surrogate, it reads the whole code point
     * ending at pos and steps back by its char count. Otherwise it steps back one char and uses
     * the cache for values below 1792.
     */
    public final byte previousDirectionality() {
        byte directionality;
        if (Character.isLowSurrogate(this.currentChar = this.text.charAt(this.pos - 1))) {
            int codePoint = Character.codePointBefore(this.text, this.pos);
            this.pos -= Character.charCount(codePoint);
            directionality = Character.getDirectionality(codePoint);
        } else {
            --this.pos;
            char c = this.currentChar;
            directionality = c < 1792 ? directionalityCache[c] : Character.getDirectionality(c);
        }

        return directionality;
    }

}
