// Stands for a hidden material text-field helper: two drawables that fade together over the view that draws them.
package parcel;

import android.graphics.drawable.Drawable;
import android.view.View;

public class TextInputViews {
    public Drawable topView;
    public Drawable bottomView;
    public View container;
}
