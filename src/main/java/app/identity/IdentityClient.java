package app.identity;

import com.google.android.gms.tasks.Task;

/**
 * Exposes identity work as a Task the caller can wait on or observe.
 */
public interface IdentityClient {
    Task getTask();
}
