package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.ref.WeakReference;

/**
 * Stands for two obfuscated classes under one name. The holder of the Settings banner: switch__2 the screen,
 * import_ the banner; extends__2 is the one holder. And the listener that forgets an API call's task source in
 * its client's tracker once the task completes.
 */
public final class uk implements OnCompleteListener {
    public static uk extends__2;
    public Object switch__2;
    public Object import_;
    private Sw tracker;

    public uk() {
    }

    public uk(Sw tracker, Object source, int kind, boolean unused) {
        this.tracker = tracker;
        this.switch__2 = source;
    }

    @Override
    public void onComplete(Task task) {
        tracker.goto__2.remove(switch__2);
    }

    public static synchronized uk protected__2(WeakReference screen) {
        if (extends__2 == null || extends__2.switch__2 != screen.get()) {
            extends__2 = new uk();
            extends__2.switch__2 = screen.get();
        }
        return extends__2;
    }
}
