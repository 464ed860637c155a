package appinfo;

import consent.ConsentActionListener;
import consent.ConsentSessionFactory;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Stand-in for the consent SDK's app part of a consent request, which also listens to the form's
 * actions; it handles none of them.
 */
public final class AppInfo implements ConsentActionListener {
    public Object packageName;
    public Object publisherDisplayName;
    public Object version;
    public final Object executor;

    public AppInfo(Object executor, ConsentSessionFactory sessions, Object sdkAvailability, int kind) {
        this.executor = executor;
    }

    @Override
    public boolean handleAction(String action, JSONObject args) {
        return false;
    }

    @Override
    public Executor getExecutor() {
        return Runnable::run;
    }
}
