// Stands for fragment's package-private special-effects step that ends a view's transition out of its container
// and completes the effect waiting on it.
package app.lock.tasks;

import android.view.View;
import android.view.ViewGroup;

public class AdRequestHolder2 {
    public ViewGroup container;
    public View view;
    public Effect callback;

    /** The special effect that completes once the transition has ended. */
    public interface Effect {
        void complete();
    }
}
