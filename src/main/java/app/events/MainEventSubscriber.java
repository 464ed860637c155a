/*
 * Receives StatusEvent posts on the main thread through EventBus and updates the MainActivity that
 * the TouchTracker holds as its target. State 0 switches the labels and toggle to their running
 * look, and any other state calls showStoppedState.
 */
package app.events;

import com.meldalio.lockedtouchapp.main.MainActivity;

import consent.TouchTracker;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class MainEventSubscriber {
    public TouchTracker activity;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusEvent event) {
        int state = event.state;
        TouchTracker touchTracker = this.activity;
        if (state == 0) {
            // The target is cast to MainActivity, so any other target type throws
            // ClassCastException.
            MainActivity mainActivity = (MainActivity) touchTracker.target;
            mainActivity.actionLabel.setText("HIDE");
            mainActivity.toggleContainer.setSelected(true);
            mainActivity.statusLabel.setSelected(true);
            mainActivity.statusLabel.setText("Service Running");
            return;
        }
        ((MainActivity) touchTracker.target).showStoppedState();
    }
}
