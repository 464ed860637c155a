/*
 * Turns a selection in the main screen's menu spinner into a one-shot action, then resets the
 * spinner to position 0. Position 0 therefore acts as a resting placeholder, and the same entry
 * can be chosen again. Position 1 clicks the action button, 2 opens the app's store page, 3 shares
 * a store link as plain text, and 4 opens a fixed web page. Any other position only resets the
 * spinner.
 */
package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import app.workdb.LabelItem;

import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {

    public final MainActivity activity;
    public final List items;

    public SpinnerItemListener(MainActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // The setSelection(0) at the end reports back here when it changes the selection. This
        // return ends that round without acting or resetting again.
        if (i == 0) {
            return;
        }
        // items must have an entry for every adapter position, or get throws
        // IndexOutOfBoundsException. The getClass call throws NullPointerException for a null
        // entry.
        LabelItem labelItem = (LabelItem) this.items.get(i);
        labelItem.getClass();
        MainActivity activity = this.activity;
        if (i == 1) {
            activity.findViewById(R.id.actionButton).performClick();
        } else if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    int state = MainActivity.defaultState;
                    activity.getClass();
                    Uri uri = Uri.parse("https://privacy-policy.example/Policy.html");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // These flags open the page in a separate document task that is not kept in
                    // the history.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // If nothing handles the flagged intent, a plain VIEW intent for the same
                        // address is tried. A second ActivityNotFoundException is not caught.
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/Policy.html")));
                    }
                }
            } else {
                int state = MainActivity.defaultState;
                activity.getClass();
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                // The text is a store address built from this app's package name, so it always
                // names the installed package.
                shareIntent.putExtra("android.intent.extra.TEXT", "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
                shareIntent.setType("text/plain");
                activity.startActivity(shareIntent);
            }
        } else {
            int state = MainActivity.defaultState;
            activity.getClass();
            // The market scheme needs an installed store app. When none handles it, the catch
            // below retries with the http store address for the same package.
            Uri marketUri = Uri.parse("market://details?id=" + activity.getPackageName());
            Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                activity.startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        }
        // The adapter's selectedPosition and the spinner's own selection are both reset, so the
        // two stay in step.
        activity.spinnerAdapter.selectedPosition = 0;
        activity.spinner.setSelection(0);
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
