/*
 * Abstract base that looks up views by id and reports whether it is available.
 */
package app.lock.tasks;

import android.view.View;

public abstract class ViewHost {

    public abstract View findView(int viewId);

    public abstract boolean isAvailable();

}
