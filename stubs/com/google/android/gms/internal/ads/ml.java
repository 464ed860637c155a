package com.google.android.gms.internal.ads;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Stands for the consent SDK's obfuscated consent-server response: finally__2 keeps the raw body
 * when the response comes in a header.
 */
public final class ml {
    public String finally__2;

    public static ml finally__2(JsonReader reader) throws IOException {
        reader.skipValue();
        return new ml();
    }
}
