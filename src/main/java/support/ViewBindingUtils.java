package support;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id among the root's direct children and, below them, in their subtrees.
 */
public final class ViewBindingUtils {
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
