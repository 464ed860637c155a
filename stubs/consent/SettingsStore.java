package consent;

import app.inject.InstanceHolder;

/**
 * Stand-in for the consent SDK's store of its own settings.
 */
public final class SettingsStore {
    public SettingsStore(InstanceHolder application, LazyProvider executor) {
    }
}
