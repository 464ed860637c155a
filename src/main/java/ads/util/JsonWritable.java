/*
 * Lets a type write itself to an Android JsonWriter, passing on I/O failures.
 */
package ads.util;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    public void writeJson(JsonWriter writer) throws IOException;
}
