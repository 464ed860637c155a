// Stands for material's package-private DropdownMenuEndIconDelegate: the exposed dropdown's text field, end-icon check and popup flag.
package input;

import android.widget.AutoCompleteTextView;

public abstract class ProgressAnimator {
    public AutoCompleteTextView textView;
    public boolean popupShowing;

    public abstract void setChecked(boolean checked);
}
