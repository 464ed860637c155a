// Stands for DataTransport's Dagger instance factory: supplies the context it was built with.
package holder;

import android.content.Context;

import source.ContextSource;

public final class ContextHolder implements ContextSource {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
