// Stand-in for a library view's saved state that keeps one Integer after the view's own state.
package value;

import android.os.Parcel;
import android.view.View;

public class ValueParcel extends View.BaseSavedState {
    public Integer value;

    public ValueParcel(Parcel source) {
        super(source);
    }
}
