/*
 * Lets a window owner receive a window callback and a title.
 */
package ui.widgets;

import android.view.Window;

public interface WindowHost {
    void setWindowCallback(Window.Callback callback);
    void setWindowTitle(CharSequence title);
}
