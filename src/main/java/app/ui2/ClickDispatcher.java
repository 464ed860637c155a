/*
 * A single click listener whose behavior is chosen by the kind passed with its target. The target
 * is cast to the type that kind expects, so a mismatch throws ClassCastException at click time.
 * Kind 0 ends a view session, 2 forwards to a session controller, 3 collapses a toolbar action
 * view, and 4 marks the view selected and opens the main activity's spinner. Any other value, 1
 * included, runs the alert-button handling.
 */
package app.ui2;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.meldalio.lockedtouchapp.main.MainActivity;

import session.SessionController;
import alert.MessageHolder;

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
            case 0:
                ((ViewSession) this.target).finishReason = 2;
                ((ViewSession) this.target).activity.finish();
                return;
            case 2:
                ((SessionController) this.target).handleClick();
                return;
            case 3:
                Toolbar toolbar = (Toolbar) this.target;
                toolbar.collapseActionView();
                return;
            case 4:
                v.setSelected(true);
                ((MainActivity) this.target).spinner.performClick();
                return;
            default:
                MessageHolder mediaController = (MessageHolder) this.target;
                Message msgToSend = null;
                // Only the message for the clicked button is sent, and only if one is set;
                // Message.obtain sends a copy, so the stored message can be used again.
                if (v == mediaController.positiveButton && mediaController.positiveMessage != null) {
                    msgToSend = Message.obtain(mediaController.positiveMessage);
                } else if (v == mediaController.negativeButton && mediaController.negativeMessage != null) {
                    msgToSend = Message.obtain(mediaController.negativeMessage);
                } else if (v == mediaController.neutralButton && mediaController.neutralMessage != null) {
                    msgToSend = Message.obtain(mediaController.neutralMessage);
                }
                if (msgToSend != null) {
                    msgToSend.sendToTarget();
                }
                // The message with what 1 and the dialog interface is sent after every click, even
                // when no button message went out.
                mediaController.handler.obtainMessage(1, mediaController.dialogInterface).sendToTarget();
                return;
        }
    }
}
