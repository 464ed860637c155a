package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands on to the one default EventBus.
 */
public final class EventBusHelper {
    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
