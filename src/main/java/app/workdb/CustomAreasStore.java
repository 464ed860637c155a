/*
 * Stores a list of rectangles in a private SharedPreferences file and reads them back as Rect
 * objects. A single static instance is created by initializeInstance and returned by getInstance,
 * which throws IllegalStateException until initializeInstance has run with a Context.
 * getCustomAreas rebuilds the list from a count key plus four indexed edge keys per rectangle.
 */
package app.workdb;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;

import java.util.ArrayList;

public final class CustomAreasStore {

    public static CustomAreasStore instance;

    public final SharedPreferences prefs;

    static {
        Color.parseColor("#00000000");
    }

    public CustomAreasStore(Context context) {
        prefs = context.getSharedPreferences("com.meldalio.lockedtouchapp.customAreasPref", Context.MODE_PRIVATE);
    }

    public static synchronized CustomAreasStore getInstance() {
        if (instance == null) {
            throw new IllegalStateException(CustomAreasStore.class.getSimpleName() +
                    " is not initialized, call initializeInstance(..) method first.");
        }
        return instance;
    }

    /**
     * Only the first call creates the store; later calls keep the existing instance and ignore
     * their Context.
     */
    public static synchronized void initializeInstance(Context context) {
        if (instance == null) {
            instance = new CustomAreasStore(context);
        }
    }

    /**
     * Reads "rectNumPixels" as the count n, then reads four edges for each index 0 to n-1 from
     * keys ending in that index; a missing edge reads as -1. With no count stored, the list is
     * empty. Example: a count of 2 yields rectangles from the keys ending in 0 and 1.
     */
    public final ArrayList getCustomAreas() {
        SharedPreferences preferences = prefs;
        int now = preferences.getInt("rectNumPixels", 0);
        ArrayList<Rect> rectangles = new ArrayList<Rect>();
        for (int i = 0; i < now; i++) {
            int INVALID_BORDER = -1;
            Rect rect = new Rect();
            rect.left = preferences.getInt("leftRectPixels" + i, INVALID_BORDER);
            rect.top = preferences.getInt("topRectPixels" + i, INVALID_BORDER);
            rect.right = preferences.getInt("rightRectPixels" + i, INVALID_BORDER);
            rect.bottom = preferences.getInt("bottomRectPixels" + i, INVALID_BORDER);
            rect.toShortString();
            rectangles.add(rect);
        }
        return rectangles;
    }

}
