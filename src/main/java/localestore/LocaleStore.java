package localestore;

import android.content.Context;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The app locales that appcompat stored in its record file, as language tags.
 */
public final class LocaleStore {
    public static final String FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    /**
     * The stored tags, or "" when nothing is stored or the file can't be read.
     */
    public static synchronized String readLocales(Context context) {
        try (FileInputStream in = context.openFileInput(FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && parser.getName().equals("locales")) {
                    String tags = parser.getAttributeValue(null, "application_locales");
                    return tags == null ? "" : tags;
                }
            }
        } catch (IOException | XmlPullParserException e) {
        }
        return "";
    }
}
