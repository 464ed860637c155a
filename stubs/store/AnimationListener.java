// Stands for DataTransport's package-private SchemaManager (the event database's open helper).
package store;

import android.content.Context;

public final class AnimationListener {
    public AnimationListener(Context context, String name, int version) {
    }
}
