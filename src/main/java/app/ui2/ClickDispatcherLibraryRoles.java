// Moved verbatim out of ClickDispatcher.onClick: case 1, which copies material's date picker. lPT4 is
// MaterialCalendar (its calendarSelector enum unboxed to r); toggleVisibleSelector and setSelector (b) are
// package-private in material 1.4.0 and no rename reaches them, so this file stays out of the build (see
// README).
package app.ui2;

import android.view.View;

final class ClickDispatcherLibraryRoles {

    public final void onClick(View v) {
        switch (this.kind) {
            case 1:
                com.google.android.material.datepicker.lPT4 mP = (com.google.android.material.datepicker.lPT4) this.target;
                int i = mP.r;
                // Toggles r between 1 and 2; any other value is left alone.
                if (i == 2) {
                    mP.b(1);
                    return;
                } else if (i == 1) {
                    mP.b(2);
                    return;
                } else {
                    return;
                }
        }
    }
}
