// Moved verbatim out of ClickDispatcher.onClick: the R8-merged cases that copy library internals
// (material date picker, appcompat toolbar and alert dialog, activity sessions). They use obfuscated
// members of real library classes, and no job of the app reaches them, so this file stays out of the
// build (see README).
package app.ui2;

import android.os.Message;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.meldalio.lockedtouchapp.main.MainActivity;
import menu.ActionExpander;
import ui.widgets.MenuItemHolder;
import session.SessionController;
import alert.MessageHolder;

final class ClickDispatcherLibraryRoles {

    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ((ViewSession) this.target).finishReason = 2;
                ((ViewSession) this.target).activity.finish();
                return;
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
            case 2:
                ((SessionController) this.target).handleClick();
                return;
            case 3:
                Toolbar toolbar = (Toolbar) this.target;
                ActionExpander expander = null;
                MenuItemHolder holder = toolbar.e;
                if (holder != null) {
                    expander = holder.expandedItem;
                }
                // Only an expanded action view is collapsed; otherwise the click does nothing.
                if (expander != null) {
                    expander.collapseActionView();
                    return;
                }
                return;
            default:
                MessageHolder mediaController = (MessageHolder) this.target;
                Message msgToSend = null;
                if (v == mediaController.positiveButton && mediaController.positiveMessage != null) {
                    // Message.obtain sends a copy, so the stored message stays usable for later
                    // clicks.
                    msgToSend = Message.obtain(mediaController.positiveMessage);
                } else if (v == mediaController.negativeButton && mediaController.negativeMessage != null) {
                    msgToSend = Message.obtain(mediaController.negativeMessage);
                } else if (v == mediaController.neutralButton && mediaController.neutralMessage != null) {
                    msgToSend = Message.obtain(mediaController.neutralMessage);
                }
                if (msgToSend != null) {
                    msgToSend.sendToTarget();
                }
                // Message 1 is always sent, even when the click matched no button.
                mediaController.handler.obtainMessage(1, mediaController.dialogInterface).sendToTarget();
                return;
        }
    }
}
