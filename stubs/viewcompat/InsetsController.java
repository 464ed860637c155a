// Stands for core's private API 30 WindowInsetsControllerCompat implementation: the view and the platform
// insets controller it works on.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

import common.Holder;

public class InsetsController extends Holder {
    public View view;
    public WindowInsetsController controller;

    public InsetsController(View view, int kind) {
        super(view, kind);
    }
}
