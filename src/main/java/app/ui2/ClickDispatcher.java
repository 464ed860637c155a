package app.ui2;

import android.view.View;

import com.meldalio.lockedtouchapp.main.MainActivity;

/**
 * kind decides how target is cast; a target of the wrong type throws ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 4:
                // The clicked view is marked selected before the spinner opens.
                v.setSelected(true);
                ((MainActivity) this.target).spinner.performClick();
                return;
        }
    }
}
