/*
 * A low-priority thread that parks on its own monitor until it is interrupted.
 */
package internal;

public final class BackgroundWaitThread extends Thread {
	@Override
	public final void run() {
		// 19 is the lowest priority on Android's thread priority scale.
		android.os.Process.setThreadPriority(19);

		synchronized (this) {
			try {
				while (true) {
					// wait() releases the monitor while the thread is parked. A notify only wakes
					// the loop to wait again, so an interrupt is the sole way out.
					wait();
				}
			} catch (InterruptedException e) {
				// an interrupt ends the thread
			}
		}
	}

	public BackgroundWaitThread(ThreadGroup threadGroup, String name) {
		super(threadGroup, name);
	}
}
