// Stands for RecyclerView's package-private ViewBoundsCheck.Callback: the parent's and a child's bounds along the
// layout axis.
package parcel;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
