/*
 * Runs each submitted Runnable by posting it to the given Handler, so commands run later on that
 * Handler's thread in posting order.
 */
package app.keys;

import android.os.Handler;

import java.util.concurrent.Executor;

/* 使用Handler作为执行器的实现 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;
	public final int mode;

    public HandlerExecutor(Handler handler, int mode) {
		this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
	// Mode 0 and every other mode take the same path, a plain post.
	switch (mode) {
        	case 0:
		handler.post(command);
	        break;
		default:
		handler.post(command);
		break;
		}
    }
}
