// Stand-in for the ad SDK's obfuscated split result: a long log message in pieces of at most 4000 characters.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Us implements Iterable<String> {
    public final sj splitter;
    public final String text;

    public Us(sj splitter, String text) {
        this.splitter = splitter;
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        List<String> pieces = new ArrayList<>();
        for (int i = 0; i < text.length(); i += 4000) {
            pieces.add(text.substring(i, Math.min(text.length(), i + 4000)));
        }
        return pieces.iterator();
    }
}
