// Stands for core's package-private ActivityRecreator handles on the framework's relaunch members; none is looked up
// here, so an activity below API 28 is recreated with Activity.recreate().
package relaunch;

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateReflection {
    public static Handler mainHandler;
    public static Field mainThreadField;
    public static Field tokenField;
    public static Method stopMethod;
    public static Method legacyStopMethod;
    public static Method relaunchMethod;
}
