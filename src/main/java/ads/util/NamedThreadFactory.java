/*
 * Thread factory that names each thread from a prefix and a running number. The constructor stores
 * the prefix and a variant, and newThread builds names such as "AdWorker(ClientDefault) #1", then
 * #2. An unknown variant falls through to case 0.
 */
package ads.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int variant;
    public final String prefix;
    public final AtomicInteger counter = new AtomicInteger(1);

    public NamedThreadFactory(String prefix, int i) {
        this.variant = i;
        switch (i) {
        	default:
        	case 0: {
        	    this.prefix = prefix;
                return;
        	}
        	case 1: {
        	    this.prefix = prefix;
                return;
            }
        }
    }

    @Override
    public Thread newThread(Runnable task) {
        String obj;
    	// The atomic counter starts at 1 and gives every thread a distinct id, even when threads
    	// are created concurrently.
    	int id = counter.getAndIncrement();
        switch (variant) {
        	default:
        	case 0: {
        	    obj = "AdWorker(" + prefix + ") #" + id;
                break;
        	}
        	case 1: {
        	    obj = "AdWorker(" + prefix + ") #" + id;
                break;
            }
        }
        return new Thread(task, obj);
    }
}
