package app.overlay2;

import app.lock.tasks.DispatchTask;

import com.meldalio.lockedtouchapp.main.core.MyAccessibilityService;

import java.util.TimerTask;

/**
 * Ticks while a volume key is held: each tick checks the hold on the service's handler.
 */
public final class ServiceTask extends TimerTask {
    public final MyAccessibilityService service;

    public ServiceTask(MyAccessibilityService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        service.handler.post(new DispatchTask(this, 6));
    }
}
