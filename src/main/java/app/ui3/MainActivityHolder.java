package app.ui3;

import android.widget.Spinner;

import billing.PlayStore;

import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.MainActivity;
import com.meldalio.lockedtouchapp.util.CustomSpinner;

import data.ConnectionStateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens for the main menu opening and closing, and for a product picked in the pro dialog.
 */
public final class MainActivityHolder implements CustomSpinner.OnSpinnerEventsListener {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPopupWindowOpened(Spinner spinner) {
    }

    /**
     * The menu button was marked selected when the menu opened; it is cleared when it closes.
     */
    @Override
    public void onPopupWindowClosed(Spinner spinner) {
        activity.findViewById(R.id.more_settings_button).setSelected(false);
    }

    /**
     * Starts the store's purchase flow for the product; a completed purchase switches the main
     * screen to pro.
     */
    public void purchase(String product) {
        if (PlayStore.launchPurchase(activity, product)) {
            EventBus.getDefault().post(new ConnectionStateEvent(1));
        }
    }
}
