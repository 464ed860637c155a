package app.identity;

import async.TaskHandle;

/**
 * Exposes identity work as a TaskHandle the caller can wait on or observe.
 */
public interface IdentityClient {
    TaskHandle getTask();
}
