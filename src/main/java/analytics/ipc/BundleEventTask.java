/*
 * Sends a named event with its origin and Bundle parameters to the connected service under
 * transaction code 2. Parcel fields are read back in the order they were written, so the sequence
 * name, origin, params, notify, retry, time is the layout for that code.
 */
package analytics.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.service.client.ConnectionUtil;
import com.google.android.gms.internal.ads.i2_2;

public final class BundleEventTask extends BaseTask
{
	public final ServiceContext client5;
	public final Long timeout;
	public final String name;
	public final String origin;
	public final Bundle params;
	public final boolean notify;
	public final boolean retry;

	public BundleEventTask(ServiceContext client, String name, String origin, Bundle params)
	{
		super(client, true);
		this.client5 = client;
		this.timeout = null;
		this.name = name;
		this.origin = origin;
		this.params = params;
		// Both flags are fixed to true here and are written as the int 1 in transact.
		this.notify = true;
		this.retry = true;
	}

	@Override
	public final void transact() throws RemoteException
	{
		// Falls back to the task's creation time when no time was given
		Long t = timeout;
		// The only constructor sets timeout to null, so the value sent is creationTime, the
		// wall-clock milliseconds at construction.
		long timeout2 = (t == null) ? creationTime : t.longValue();
		ServiceInterface serviceI0 = client5.service;
		ConnectionUtil.requireConnected(serviceI0);
		ServiceProxy proxy0 = (ServiceProxy)serviceI0;
		Parcel parcel0 = proxy0.obtainRequestParcel();
		parcel0.writeString(name);
		parcel0.writeString(origin);
		i2_2.private__2(parcel0, params);
		parcel0.writeInt(notify ? 1 : 0);
		parcel0.writeInt(retry ? 1 : 0);
		parcel0.writeLong(timeout2);
		proxy0.transactAndRecycle(parcel0, 2);
	}
}
