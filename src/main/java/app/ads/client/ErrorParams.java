/*
 * Wraps an error description with an int kind and offers it three ways: as JSON inside a "params"
 * object, as a text segment that marks spans whose text equals the description, and as its own
 * string form when kind is 0.
 */
package app.ads.client;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.JsonWriter;

import java.io.IOException;

import text.SpanMetadata;
import text.TextSegmenter;
import ads.util.DebugState;
import ads.util.JsonWritable;

public final class ErrorParams implements JsonWritable, TextSegmenter {
    public final String errorDescription;
    public final int kind;

    public ErrorParams(int kind, String errorDescription) {
        this.kind = kind;
        this.errorDescription = errorDescription;
    }

    /**
     * Kind is fixed at 0; if reading the primary text throws RemoteException, the description
     * stays null.
     */
    public ErrorParams(MuteThisAdReason paramSource) {
        String description = null;
        this.kind = 0;
        try {
            description = paramSource.getPrimaryText();
        } catch (RemoteException e) {
        }
        this.errorDescription = description;
    }


    @Override
    public final Object nextSegment() {
        return this;
    }


    @Override
    public final boolean resolveSpan(CharSequence charSequence, int i, int i2, SpanMetadata metadata) {
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.errorDescription)) {
            return true;
        }
        metadata.flags = (metadata.flags & 3) | 4;
        return false;
    }


    @Override
    public final void writeJson(JsonWriter paramJsonWriter) throws IOException {
        Object localObject = DebugState.state;
        paramJsonWriter.name("params").beginObject();
        Object localObject2 = this.errorDescription;
        // A null description leaves an empty "params" object.
        if (localObject2 != null) {
            paramJsonWriter.name("error_description").value((String)localObject2);
        }
        paramJsonWriter.endObject();
    }


    @Override
    public final String toString() {
        // Kind 0 yields the description itself, which may be null; any other kind falls back to
        // Object.toString.
        switch (this.kind) {
        case 0:
            return this.errorDescription;
        default:
            return super.toString();
        }
    }


    public ErrorParams(String str, int i) {
        this.kind = i;
        this.errorDescription = str;
    }
}
