package consent;

import app.inject.InstanceHolder;

/**
 * Stand-in for the consent SDK's factory of consent-form sessions.
 */
public final class ConsentSessionFactory {
    public ConsentSessionFactory(InstanceHolder application, LazyProvider network, LazyProvider executor,
            LazyProvider sdkAvailability, SettingsStore settings, ConsentStateMachine stateMachine,
            LazyProvider status) {
    }
}
