/*
 * Reads Android's SDK level once, by reflection, when the class loads. On any failure, a
 * non-Integer value or a level of zero or below, sdkInt is left null.
 */
package platform.sdk;

import java.lang.reflect.Field;

public abstract class SdkVersion {
    public static final Integer sdkInt;

    static {
        Integer num = null;

        try {
            Class<?> buildVersClass = Class.forName("android.os.Build$VERSION");
            Field sdkIntField = buildVersClass.getField("SDK_INT");
            Object value = sdkIntField.get(null);
            if (value instanceof Integer) {
                num = (Integer) value;
            }
        } catch (Throwable ignore) {
            // SDK_INT unavailable; fall through with num == null
        }

        // Positive values only; zero, negatives and a failed lookup all end as null, which callers
        // must handle.
        if (num != null && num > 0) {
            sdkInt = num;
        } else {
            sdkInt = null;
        }
    }
}
