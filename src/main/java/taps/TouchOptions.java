package taps;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import inject.InstanceProvider;

/**
 * Picks a tap count from 1 to 5 (kind 0: taps on the float button, 1: taps on a lock area); the
 * pick goes to the callback, which stores it.
 */
public final class TouchOptions extends Dialog {
    public static final int MAX_TAPS = 5;
    public final int kind;
    public final InstanceProvider callback;
    public final ListView list;

    public TouchOptions(Activity activity, int kind, int current, InstanceProvider callback) {
        super(activity);
        this.kind = kind;
        this.callback = callback;
        String[] labels = new String[MAX_TAPS];
        for (int i = 0; i < MAX_TAPS; i++) {
            labels[i] = (i + 1) + " Tap";
        }
        list = new ListView(activity);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, labels));
        list.setItemChecked(current - 1, true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            this.callback.setValue(position + 1);
            dismiss();
        });
        setContentView(list);
    }
}
