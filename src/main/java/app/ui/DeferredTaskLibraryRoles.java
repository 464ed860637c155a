// Moved verbatim out of DeferredTask.run: the R8-merged kinds that copy material's carousel refresh (0), side-sheet
// settling (1) and time-picker relayout (7), and lifecycle's ProcessLifecycleOwner pause/stop (5).
// They need obfuscated, private or package-private members of real library classes (see README), and no job of the
// app reaches them, so this file stays out of the build.
package app.ui;

import androidx.lifecycle.coM1;
import androidx.lifecycle.lPT4;
import androidx.lifecycle.lPT5;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;

final class DeferredTaskLibraryRoles {

    public final void run() {
        switch (kind) {
            case 0: ((CarouselLayoutManager) target).u(); return;

            case 7: ((com.google.android.material.timepicker.auX) target).throws__2(); return;

            case 5: {
                coM1 guard = (coM1) target;
                lPT5 registry = guard.this__2;
                // ON_PAUSE is sent only when switch__2 is 0. ON_STOP also needs import_, so it
                // never comes before a pause.
                if (guard.switch__2 == 0) {
                    guard.import_ = true;
                    registry.break__2(lPT4.ON_PAUSE);
                }
                if (guard.static__2 == 0 && guard.import_) {
                    registry.break__2(lPT4.ON_STOP);
                    guard.case__2 = true;
                }
                return;
            }

            case 1: {
                sidesheet.SettlingTracker settle = (sidesheet.SettlingTracker) target;
                // Cleared first, so continueSettlingToState can post this tracker again.
                settle.posted = false;
                SideSheetBehavior sheet = (SideSheetBehavior) settle.behavior;
                dragging.DragHelper drag = sheet.case__2;
                // Keeps settling while the drag helper reports motion. Otherwise the target state
                // is applied only when import_ is 2.
                if (drag != null && drag.continueSettling()) {
                    settle.continueSettlingToState(settle.targetState);
                } else if (sheet.import_ == 2) {
                    sheet.class__2(settle.targetState);
                }
                return;
            }
        }
    }
}
