/*
 * A mutable box for a Cursor, so the cursor can be set or swapped after the holder is shared.
 */
package internal;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
