/*
 * Sends a package name and an event name plus a payload to the connected service, in one of two
 * layouts chosen by the constructor. The four-argument constructor sets mode 1, which wraps the
 * payload object and appends creationTime under code 4. The five-argument constructor sets mode 0,
 * which sends the enabled flag and a BundleReceiver under code 5. Only mode 0 answers its receiver
 * with null when the task is aborted.
 */
package analytics.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import app.service.client.ConnectionUtil;
import ipc.ObjectWrapper;
import com.google.android.gms.internal.ads.i2_2;

public final class ParcelSendTask extends BaseTask
{
	public final int mode;
	public final ServiceContext client2;
	public final String packageName;
	public final String eventName;
	public final Object payload;
	public final boolean enabled;

	public ParcelSendTask(ServiceContext client, String packageName, String eventName, Object params)
	{
		super(client, true);
		mode = 1;
		this.client2 = client;
		this.packageName = packageName;
		this.eventName = eventName;
		this.payload = params;
		// enabled is fixed to true for this layout, so it is always written as 1.
		this.enabled = true;
	}

	@Override
	public final void transact() throws RemoteException
	{
		switch(mode) {
		case 0:
			ServiceInterface serviceI0 = client2.service;
			ConnectionUtil.requireConnected(serviceI0);
			ServiceProxy proxy0 = (ServiceProxy)serviceI0;
			Parcel parcel0 = proxy0.obtainRequestParcel();
			parcel0.writeString(packageName);
			parcel0.writeString(eventName);
			// In mode 0 the flag comes before the receiver, while mode 1 writes it after the
			// wrapped payload; the two layouts differ in order as well as in content.
			parcel0.writeInt(enabled ? 1 : 0);
			i2_2.const__2(parcel0, (BundleReceiver)payload);
			proxy0.transactAndRecycle(parcel0, 5);
			break;
		default:
			ServiceInterface serviceI1 = client2.service;
			ConnectionUtil.requireConnected(serviceI1);
			ServiceProxy proxy1 = (ServiceProxy)serviceI1;
			Parcel parcel1 = proxy1.obtainRequestParcel();
			parcel1.writeString(packageName);
			parcel1.writeString(eventName);
			ObjectWrapper wrapper1 = new ObjectWrapper(payload);
			i2_2.const__2(parcel1, wrapper1);
			parcel1.writeInt(enabled ? 1 : 0);
			parcel1.writeLong(creationTime);
			proxy1.transactAndRecycle(parcel1, 4);
			break;
		}
	}

	@Override
	public void onAborted()
	{
		switch(mode) {
		case 0:
			((BundleReceiver)payload).deliver(null);
			break;
		}
	}

	public ParcelSendTask(ServiceContext client, String packageName, String eventName, boolean enabled,
			BundleReceiver receiver)
	{
		super(client, true);
		mode = 0;
		this.client2 = client;
		this.packageName = packageName;
		this.eventName = eventName;
		this.enabled = enabled;
		this.payload = receiver;
	}
}
