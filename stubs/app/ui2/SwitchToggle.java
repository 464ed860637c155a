// Stands for a hidden library widget that an animation disables together with its labels.
package app.ui2;

import android.view.View;

public abstract class SwitchToggle {
    public View labels;

    public abstract void setEnabled(boolean enabled);
}
