/*
 * Two shared executors built once at class load, both naming their threads through
 * NamedThreadFactory.
 */
package ads.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPools {
    public static final ExecutorService singleExecutor;
    public static final ThreadPoolExecutor defaultExecutor;

    static {
        // SynchronousQueue stores no tasks, so a submission with no idle thread starts a new one.
        // Threads beyond the two core ones end after 10 idle seconds.
        defaultExecutor = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory("ClientDefault", 0));
        singleExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle", 0));
    }

}
