/*
 * Sends one activity lifecycle report to the connected analytics service through a Parcel
 * transaction, run as a BaseTask so that BaseTask.run handles cancellation and errors. The
 * constructor takes the client from the LifecycleCallbacks owner's connection. transact reads
 * owner.connection.service again each time, so the service must be connected when the task runs,
 * not when it is built. The mode picks only the transaction code; the payload is always the
 * wrapped activity followed by startTime.
 */
package analytics.ipc;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

import app.service.client.ConnectionUtil;
import ipc.ObjectWrapper;
import com.google.android.gms.internal.ads.i2_2;

public final class ActivityTask extends BaseTask
{
	public final int mode;
	public final LifecycleCallbacks owner;
	public final Activity activity;

	/**
	 * Every branch stores the same owner and activity, so mode matters only in transact; a mode
	 * outside 1 to 4, including 0, takes the default branch with the same effect.
	 */
	public ActivityTask(LifecycleCallbacks connectionManager, Activity activity, int mode)
	{
		super(connectionManager.connection, true);
		this.mode = mode;
		switch(mode) {
		case 1:
			this.owner = connectionManager;
			this.activity = activity;
			break;
		case 2:
			this.owner = connectionManager;
			this.activity = activity;
			break;
		case 3:
			this.owner = connectionManager;
			this.activity = activity;
			break;
		case 4:
			this.owner = connectionManager;
			this.activity = activity;
			break;
		default:
			this.owner = connectionManager;
			this.activity = activity;
			break;
		}
	}

	@Override
	public final void transact() throws RemoteException
	{
		// Mode to code: 0 sends 25, 1 sends 30, 2 sends 29, 3 sends 26, and any other value sends
		// 28; for example, mode 2 writes the wrapped activity, then startTime, under code 29.
		switch(mode) {
		case 0:
			ServiceInterface serviceI0 = owner.connection.service;
			ConnectionUtil.requireConnected(serviceI0);
			ServiceProxy proxy0 = (ServiceProxy)serviceI0;
			Parcel parcel0 = proxy0.obtainRequestParcel();
			ObjectWrapper wrapper0 = new ObjectWrapper(activity);
			i2_2.const__2(parcel0, wrapper0);
			// startTime is the elapsedRealtime reading taken at construction, so the service
			// receives when the event was queued, not when the parcel went out.
			parcel0.writeLong(startTime);
			proxy0.transactAndRecycle(parcel0, 25);
			break;
		case 1:
			ServiceInterface serviceI1 = owner.connection.service;
			ConnectionUtil.requireConnected(serviceI1);
			ServiceProxy proxy1 = (ServiceProxy)serviceI1;
			Parcel parcel1 = proxy1.obtainRequestParcel();
			ObjectWrapper wrapper1 = new ObjectWrapper(activity);
			i2_2.const__2(parcel1, wrapper1);
			parcel1.writeLong(startTime);
			proxy1.transactAndRecycle(parcel1, 30);
			break;
		case 2:
			ServiceInterface serviceI2 = owner.connection.service;
			ConnectionUtil.requireConnected(serviceI2);
			ServiceProxy proxy2 = (ServiceProxy)serviceI2;
			Parcel parcel2 = proxy2.obtainRequestParcel();
			ObjectWrapper wrapper2 = new ObjectWrapper(activity);
			i2_2.const__2(parcel2, wrapper2);
			parcel2.writeLong(startTime);
			proxy2.transactAndRecycle(parcel2, 29);
			break;
		case 3:
			ServiceInterface serviceI3 = owner.connection.service;
			ConnectionUtil.requireConnected(serviceI3);
			ServiceProxy proxy3 = (ServiceProxy)serviceI3;
			Parcel parcel3 = proxy3.obtainRequestParcel();
			ObjectWrapper wrapper3 = new ObjectWrapper(activity);
			i2_2.const__2(parcel3, wrapper3);
			parcel3.writeLong(startTime);
			proxy3.transactAndRecycle(parcel3, 26);
			break;
		default:
			ServiceInterface serviceI4 = owner.connection.service;
			ConnectionUtil.requireConnected(serviceI4);
			ServiceProxy proxy4 = (ServiceProxy)serviceI4;
			Parcel parcel4 = proxy4.obtainRequestParcel();
			ObjectWrapper wrapper4 = new ObjectWrapper(activity);
			i2_2.const__2(parcel4, wrapper4);
			parcel4.writeLong(startTime);
			proxy4.transactAndRecycle(parcel4, 28);
			break;
		}
	}
}
