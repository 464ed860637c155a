/*
 * Adapts a list of LabelItem objects to a spinner. It inflates a fresh item_spinner_label row for
 * both the closed view and each drop-down entry. The row at position 0 is collapsed so it never
 * shows as a choice. The enabled and selectedPosition fields decide which visible row is drawn
 * selected.
 */
package app.workdb;

import com.meldalio.lockedtouchapp.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public final class LabelAdapter extends ArrayAdapter {
    public LabelAdapter(Context context, ArrayList label) {
        super(context, R.layout.item_spinner_label, label);
        this.items = label;
        itemLayoutRes = R.layout.item_spinner_label;
        hideFirst = true;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public final List items;
    public final int itemLayoutRes;
    public final boolean hideFirst;
    public final LayoutInflater inflater;
    public boolean enabled = true;
    /**
     * -1 marks no row as selected, because positions start at 0.
     */
    public int selectedPosition = -1;

    // The first item is collapsed to a 1px hidden row.
    public final View createItemView(ViewGroup parent, int position) {
        // convertView is never passed in here, so every call inflates a new view instead of
        // recycling one.
        View view = inflater.inflate(itemLayoutRes, parent, false);
        if (hideFirst && position == 0) {
            view.setVisibility(View.GONE);
            // A height of 1 keeps the hidden row from taking visible space in the drop-down list.
            view.getLayoutParams().height = 1;
        } else {
            final AppCompatTextView labelTV = (AppCompatTextView) view.findViewById(R.id.spinner_item_text);
            labelTV.setText(((LabelItem) items.get(position)).label);
            labelTV.setSelected(true);
            view.setEnabled(true);
            labelTV.setEnabled(true);
            // Only the row at selectedPosition keeps selected state, and only while enabled is
            // true; every other row ends up unselected.
            if (enabled && selectedPosition == position) {
                String label = ((LabelItem) items.get(position)).label;
                labelTV.setSelected(true);
            } else {
                String label = ((LabelItem) items.get(position)).label;
                labelTV.setSelected(false);
            }

        }
        return view;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(parent, position);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(parent, position);
    }
}
