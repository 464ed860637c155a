package app.timer;

/**
 * The idle countdown's state: how far it has run. DispatchTask's type 11 resets it.
 */
public final class IdleCountdown {
    public int elapsed;
}
