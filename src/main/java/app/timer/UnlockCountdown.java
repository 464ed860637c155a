package app.timer;

import app.progress.TouchUnlockState;

/**
 * The unlock countdown's state: how far it has run and the float button whose progress it drives.
 * DispatchTask's type 10 resets both.
 */
public final class UnlockCountdown {
    public int elapsed;
    public TouchUnlockState unlockState;
}
