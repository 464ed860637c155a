// Stand-in for the ad SDK's obfuscated immutable list: case__2 is its size.
package com.google.android.gms.internal.ads;

public class Wt {
    public final Object[] elements;
    public final int case__2;

    public Wt(Object... elements) {
        this.elements = elements;
        this.case__2 = elements.length;
    }

    public Object get(int index) {
        return elements[index];
    }
}
