/*
 * Forwards values from a ValueConsumer source to a LifecycleDispatcher, picking the event by the
 * kind fixed at construction: 0 for configuration changes, 1 for memory trim levels, 2 for window
 * mode, and any other kind for picture mode. Each event is dispatched only while the target
 * reports it is attached, always with false as the last argument.
 */
package app.lock.tasks;

import android.content.res.Configuration;

import app.notify.PictureModeEvent;
import app.notify.WindowModeEvent;
import app.sync.ValueConsumer;

public final class ResultConsumer implements ValueConsumer {

    public final int kind;
    public final LifecycleDispatcher target;

    public ResultConsumer(LifecycleDispatcher target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                Configuration configuration = (Configuration) obj;
                // Only the fact of a change is forwarded; the Configuration value itself is not
                // passed on.
                if (target.isAttached()) {
                    target.dispatchConfigurationChanged(false);
                }
                return;
            }

            case 1: {
                Integer num = (Integer) obj;
                if (target.isAttached()) {
                    // 80 is the trim level for a complete memory trim
                    if (num.intValue() == 80) {
                        target.dispatchLowMemory(false);
                    }
                }
                return;
            }

            case 2:
                WindowModeEvent windowModeEvent = (WindowModeEvent) obj;
                if (target.isAttached()) {
                    target.dispatchWindowModeChanged(windowModeEvent.enabled, false);
                }
                return;

            default:
                PictureModeEvent pictureModeEvent = (PictureModeEvent) obj;
                if (target.isAttached()) {
                    target.dispatchPictureModeChanged(pictureModeEvent.enabled, false);
                }
                return;
        }
    }
}
