/*
 * Sends a request carrying only a BundleReceiver to the connected service, with the transaction
 * code chosen by mode. It answers the receiver with null if the task is cancelled or its
 * transaction throws. BaseTask.run calls onAborted in both cases, so the receiver gets a null
 * delivery instead of waiting for a reply that will not come.
 */
package analytics.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import app.service.client.ConnectionUtil;
import com.google.android.gms.internal.ads.i2_2;

public final class CallbackTask2 extends BaseTask
{
	public final int mode;
	public final ServiceContext client4;
	public final BundleReceiver callback;

	public CallbackTask2(ServiceContext client, BundleReceiver callback, int mode)
	{
		super(client, true);
		this.mode = mode;
		this.client4 = client;
		this.callback = callback;
	}

	@Override
	public final void transact() throws RemoteException
	{
		// Mode to code: 0 sends 21, 1 sends 19, 2 sends 22, 3 sends 16, and any other value sends
		// 17; the parcel holds only the callback.
		switch(mode) {
		case 0:
			ServiceInterface serviceI0 = client4.service;
			ConnectionUtil.requireConnected(serviceI0);
			ServiceProxy proxy0 = (ServiceProxy)serviceI0;
			Parcel parcel0 = proxy0.obtainRequestParcel();
			i2_2.const__2(parcel0, callback);
			proxy0.transactAndRecycle(parcel0, 21);
			break;
		case 1:
			ServiceInterface serviceI1 = client4.service;
			ConnectionUtil.requireConnected(serviceI1);
			ServiceProxy proxy1 = (ServiceProxy)serviceI1;
			Parcel parcel1 = proxy1.obtainRequestParcel();
			i2_2.const__2(parcel1, callback);
			proxy1.transactAndRecycle(parcel1, 19);
			break;
		case 2:
			ServiceInterface serviceI2 = client4.service;
			ConnectionUtil.requireConnected(serviceI2);
			ServiceProxy proxy2 = (ServiceProxy)serviceI2;
			Parcel parcel2 = proxy2.obtainRequestParcel();
			i2_2.const__2(parcel2, callback);
			proxy2.transactAndRecycle(parcel2, 22);
			break;
		case 3:
			ServiceInterface serviceI3 = client4.service;
			ConnectionUtil.requireConnected(serviceI3);
			ServiceProxy proxy3 = (ServiceProxy)serviceI3;
			Parcel parcel3 = proxy3.obtainRequestParcel();
			i2_2.const__2(parcel3, callback);
			proxy3.transactAndRecycle(parcel3, 16);
			break;
		default:
			ServiceInterface serviceI4 = client4.service;
			ConnectionUtil.requireConnected(serviceI4);
			ServiceProxy proxy4 = (ServiceProxy)serviceI4;
			Parcel parcel4 = proxy4.obtainRequestParcel();
			i2_2.const__2(parcel4, callback);
			proxy4.transactAndRecycle(parcel4, 17);
			break;
		}
	}

	@Override
	public final void onAborted()
	{
		// Every mode delivers null, so a caller waiting on the callback still gets a result when
		// nothing reached the service.
		switch(mode) {
		case 0:
			callback.deliver(null);
			break;
		case 1:
			callback.deliver(null);
			break;
		case 2:
			callback.deliver(null);
			break;
		case 3:
			callback.deliver(null);
			break;
		default:
			callback.deliver(null);
			break;
		}
	}
}
