package app.dispatch;

import kotlinx.coroutines.internal.OpDescriptor;

/**
 * An atomic operation's descriptor: performing it decides its outcome.
 */
public abstract class AdManagerFactory extends OpDescriptor {
    public abstract Object decide(Object obj);

    @Override
    public final Object perform(Object affected) {
        return decide(affected);
    }
}
