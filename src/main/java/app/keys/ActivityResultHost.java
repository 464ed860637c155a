/*
 * Supplies the hosting Activity and receives results keyed by request code.
 */
package app.keys;

import android.app.Activity;
import android.content.Intent;

public interface ActivityResultHost {
    Activity getActivity();

    void onActivityResult(int requestCode, Intent data);
}
