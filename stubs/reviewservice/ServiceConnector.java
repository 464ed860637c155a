package reviewservice;

import android.os.Handler;
import android.os.Looper;

import ads.click.TaggedLogger;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Play Core connection to the Play Store's review service: the requests it holds,
 * and the handler that runs them.
 */
public final class ServiceConnector {
    public final Object lock = new Object();
    public final Set pendingSources = new HashSet();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final TaggedLogger logger;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceConnector(TaggedLogger logger) {
        this.logger = logger;
    }

    public Handler getHandler() {
        return handler;
    }
}
