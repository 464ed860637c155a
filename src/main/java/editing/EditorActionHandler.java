package editing;

import android.view.KeyEvent;
import android.widget.TextView;

import com.meldalio.lockedtouchapp.main.ui.util.CustomEditText;

/**
 * The keyboard's action key ends the edit: the field loses its focus, which applies its value.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final CustomEditText owner;

    public EditorActionHandler(CustomEditText owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        view.clearFocus();
        return true;
    }
}
