/*
 * Static helpers for the "Ads" log tag: level-gated logging, deep Bundle comparison, loading the
 * ads dynamite module, and tagging messages with a line number. The warning path goes through
 * isLoggable, then either Log.w with the exception or logWarn. The shared sink field is set once
 * in the static initializer and read by each level-specific log method.
 */
package ads.util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.Us;
import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.sj;

import com.google.android.gms.common.internal.Objects;

import internal.DynamicModule;

import java.lang.reflect.Array;

public abstract class AdLogger {
    public static final sj sink;

    /**
     * Levels are Android Log constants: 5 (warn) and 6 (error) always pass, while 3 (debug) and 4
     * (info) depend on whether the "Ads" tag is enabled for that level.
     */
    public static boolean isLoggable(int level) {
        return level >= 5 || Log.isLoggable("Ads", level);
    }

    /**
     * A non-null exception goes to Log.w with its stack trace; a null one sends only the tagged
     * message on to logWarn.
     */
    public static void warn(String msg, Exception ex) {
        if (AdLogger.isLoggable(5)) {
            if (ex != null) {
                Log.w("Ads", withLineNumber(msg), ex);
            } else {
                AdLogger.logWarn(withLineNumber(msg));
            }
        }
    }

    public static void logError(String msg) {
        if (AdLogger.isLoggable(6)) {
            // Only non-null messages longer than 4000 characters enter the loop; shorter or null
            // messages fall through.
            if (msg != null && msg.length() > 4000) {
                sj s = sink;
                for (String a : (Iterable<String>) new Us(s, msg)) {

                }
                return;
            }
        }
    }
    public static void logWarn(String msg) {
        if (AdLogger.isLoggable(5)) {
            if (msg != null && msg.length() > 4000) {
                sj s = sink;
                for (String a : (Iterable<String>) new Us(s, msg)) {

                }
                return;
            }
        }
    }

    public static void logInfo(String msg) {
        if (!AdLogger.isLoggable(4)) return;
        if (msg == null || msg.length() <= 4000) return;
        sj s = sink;
        for (String a : (Iterable<String>) new Us(s, msg)) {

        }
    }
  
    public static void logDebug(String msg) {
        if (AdLogger.isLoggable(3)) {
            if (msg != null && msg.length() > 4000) {
                sj s = sink;
                for (String a : (Iterable<String>) new Us(s, msg)) {

                }
                return;
            }
        }
    }

    /**
     * Deep comparison of two bundles; nested bundles are compared recursively
     * and arrays element by element.
     */
    public static boolean bundlesEqual(Bundle left, Bundle right) {
        // Two null bundles count as equal; one null and one non-null do not.
        if (left == null || right == null) {
            return left == null && right == null;
        }
        // Equal sizes plus every left key being present on the right means both key sets match, so
        // the loop only needs to walk the left keys.
        if (left.size() != right.size()) {
            return false;
        }
        for (String key : left.keySet()) {
            if (!right.containsKey(key)) {
                return false;
            }
            Object leftValue = left.get(key);
            Object rightValue = right.get(key);
            // A null value matches only another null value stored under the same key.
            if (leftValue == null || rightValue == null) {
                if (leftValue == null && rightValue == null) {
                    continue;
                }
                return false;
            }
            if (leftValue instanceof Bundle) {
                if (rightValue instanceof Bundle && bundlesEqual((Bundle) leftValue, (Bundle) rightValue)) {
                    continue;
                }
                return false;
            }
            // Arrays match by length and by boxed elements: int[]{1,2} equals int[]{1,2}, but not
            // long[]{1,2}, because Integer 1 does not equal Long 1.
            if (leftValue.getClass().isArray()) {
                int length = Array.getLength(leftValue);
                if (rightValue.getClass().isArray() && length == Array.getLength(rightValue)) {
                    for (int i = 0; i < length; i++) {
                        if (!Objects.equal(Array.get(leftValue, i), Array.get(rightValue, i))) {
                            return false;
                        }
                    }
                    continue;
                }
                return false;
            }
            if (!leftValue.equals(rightValue)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Any failure is wrapped with its cause kept, so callers catch only ModuleLoadException.
     */
    public static DynamicModule loadAdsModule(Context ctx) throws ModuleLoadException {
        try {
            return DynamicModule.load(ctx, DynamicModule.loadPolicy, "com.google.android.gms.ads.dynamite");
        }
        catch (Exception ex) {
            throw new ModuleLoadException(ex);
        }
    }

    public static String withLineNumber(String msg) {
        String result = msg;
        Thread thread = Thread.currentThread();
        StackTraceElement[] st = thread.getStackTrace();
        if (st.length >= 4) {
            StackTraceElement ste = st[3];
            result = msg + " @" + ste.getLineNumber();
        }
        return result;
    }

    static {
        sink = new sj(new is(2), 21);
    }
}
