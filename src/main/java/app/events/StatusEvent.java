/*
 * Carries one integer state; subscribers treat 0 as running and any other value as stopped.
 */
package app.events;

public final class StatusEvent {
    public final int state;

    public StatusEvent(int state) {
        this.state = state;
    }
}
