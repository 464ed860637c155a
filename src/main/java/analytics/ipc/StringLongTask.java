/*
 * Sends a single name with startTime to the connected service; mode 0 uses transaction code 23,
 * any other mode uses code 24, and the payload is the same in both.
 */
package analytics.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import app.service.client.ConnectionUtil;

public final class StringLongTask extends BaseTask
{
	public final int mode;
	public final ServiceContext client3;
	public final String name;

	public StringLongTask(ServiceContext client, String name, int mode)
	{
		super(client, true);
		this.mode = mode;
		this.client3 = client;
		this.name = name;
	}

	@Override
	public final void transact() throws RemoteException
	{
		switch(mode) {
		case 0:
			ServiceInterface serviceI0 = client3.service;
			ConnectionUtil.requireConnected(serviceI0);
			ServiceProxy proxy0 = (ServiceProxy)serviceI0;
			Parcel parcel0 = proxy0.obtainRequestParcel();
			parcel0.writeString(name);
			// startTime comes from elapsedRealtime at construction, so it counts time since boot
			// rather than wall-clock time.
			parcel0.writeLong(startTime);
			proxy0.transactAndRecycle(parcel0, 23);
			break;
		default:
			ServiceInterface serviceI1 = client3.service;
			ConnectionUtil.requireConnected(serviceI1);
			ServiceProxy proxy1 = (ServiceProxy)serviceI1;
			Parcel parcel1 = proxy1.obtainRequestParcel();
			parcel1.writeString(name);
			parcel1.writeLong(startTime);
			proxy1.transactAndRecycle(parcel1, 24);
			break;
		}
	}
}
