/*
 * A queued unit of work that records two timestamps when built and, when run, sends one
 * transaction through transact unless the shared client is cancelled. Subclasses supply transact
 * and may override onAborted to answer waiting callbacks.
 */
package analytics.ipc;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class BaseTask implements Runnable
{
	public final ServiceContext client;
	public final long creationTime;
	public final long startTime;
	public final boolean reportErrors;

	public BaseTask(ServiceContext client, boolean reportErrors)
	{
		this.client = client;
		// getClass dereferences clock, so a null clock throws NullPointerException before any time
		// is recorded.
		client.clock.getClass();
		this.creationTime = System.currentTimeMillis();
		client.clock.getClass();
		this.startTime = SystemClock.elapsedRealtime();
		this.reportErrors = reportErrors;
	}

	public void onAborted()
	{
	}

	@Override
	public final void run()
	{
		ServiceContext client = this.client;
		// Nothing is sent once the client has been cancelled
		if(client.cancelled) {
			onAborted();
			return;
		}
		try {
			transact();
		} catch(Exception e) {
			// Any Exception, not only RemoteException, goes to the client with this task's
			// reportErrors flag, and then onAborted runs.
			client.handleError(e, false, reportErrors);
			onAborted();
		}
	}

	public abstract void transact() throws RemoteException;
}
