package z3;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's name for the one EventBus: goto__2() stands for EventBus.getDefault(), const__2 for
 * isRegistered, extends__2 for register and super__2 for unregister.
 */
public final class coM9 {
    private static final coM9 INSTANCE = new coM9();

    public static coM9 goto__2() {
        return INSTANCE;
    }

    public boolean const__2(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void extends__2(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void super__2(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
