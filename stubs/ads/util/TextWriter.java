// Stand-in for the ad SDK's file writer: writes text to the file at its path.
package ads.util;

import java.io.FileWriter;
import java.io.IOException;

public class TextWriter {
    public final String path;

    public TextWriter(String path) {
        this.path = path;
    }

    public void write(String text) {
        try (FileWriter writer = new FileWriter(path)) {
            writer.write(text);
        } catch (IOException e) {
            AdLogger.logWarn(e.getMessage());
        }
    }
}
