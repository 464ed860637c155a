// Stands for the consent SDK's listener (not served) that hears when a consent form could not be loaded and cached.
package events;

import consent.ConsentError;

public interface EventPublisher {
    void onFormLoadFailed(ConsentError error);
}
