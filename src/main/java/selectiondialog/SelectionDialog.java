package selectiondialog;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.ui3.MainActivityHolder;

import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.MainActivity;

import java.util.List;

/**
 * The pro dialog. mode 0 has nothing on sale, mode 1 lists the products (a tap on one hands it to
 * the listener, which starts the purchase) and mode 2 shows that pro is unlocked.
 */
public final class SelectionDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    public int mode;
    public List items;
    public MainActivityHolder listener;

    public SelectionDialog(MainActivity activity, int layout) {
        super(activity);
        setContentView(layout);
    }

    @Override
    public void show() {
        ListView list = findViewById(R.id.dialog_list);
        if (list != null && items != null) {
            list.setAdapter(new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, items));
            list.setOnItemClickListener(this);
        }
        for (int id : new int[]{R.id.dialog_ok, R.id.dialog_cancel}) {
            View button = findViewById(id);
            if (button != null) {
                button.setOnClickListener(this);
            }
        }
        super.show();
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (listener != null) {
            listener.purchase(String.valueOf(items.get(position)));
        }
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
