/*
 * Reads a stored edge color from a private preferences file through a static instance; getInstance
 * throws IllegalStateException while that field is still null.
 */
package app.workdb;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public final class EdgeSettings {
    public static EdgeSettings instance;
    public static final int defaultEdgeColor = Color.parseColor("#00000000");
    public final SharedPreferences prefs;

    public EdgeSettings(Context context) {
        prefs = context.getSharedPreferences("com.meldalio.lockedtouchapp.customEdgesPref", Context.MODE_PRIVATE);
    }

    public static synchronized EdgeSettings getInstance() {
        if (instance == null) {
            throw new IllegalStateException(EdgeSettings.class.getSimpleName() +
                    " is not initialized, call initializeInstance(..) method first.");
        }
        return instance;
    }

    /**
     * Returns the fully transparent default color when no "EdgeColor" int is stored.
     */
    public final int getEdgeColor() {
        int t = defaultEdgeColor;
        return prefs.getInt("EdgeColor", t);
    }

}
