/*
 * Declares an abstract ViewGroup whose constructor passes a null Context to ViewGroup.
 */
package ui.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup {
    protected BaseViewGroup() {
        super((Context) null);
    }
}
