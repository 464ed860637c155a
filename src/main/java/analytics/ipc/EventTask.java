/*
 * A multi-purpose task whose mode, fixed by the constructor used, decides what transact writes and
 * which transaction code it sends; source, data and target are untyped and are cast for each mode.
 * The three-argument constructors set mode 4, an activity plus a receiver under code 31, and mode
 * 3, an activity plus filtered saved state under code 27; both reach the service through a
 * LifecycleCallbacks connection. The two-argument constructor sets mode 0, a fixed data-loss
 * message under code 33, with error reporting off. The four-argument constructor accepts any mode,
 * and modes 1 and 2 have their own branches.
 */
package analytics.ipc;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.service.client.ConnectionUtil;
import ipc.ObjectWrapper;
import com.google.android.gms.internal.ads.i2_2;

public final class EventTask extends BaseTask
{
	public final int mode;
	public final Object source;
	public final Object data;
	public final Object target;

	public EventTask(LifecycleCallbacks source, Activity data, BundleReceiver target)
	{
		super(source.connection, true);
		mode = 4;
		this.source = source;
		this.data = data;
		this.target = target;
	}

	@Override
	public final void transact() throws RemoteException
	{
		switch(mode) {
		case 0:
			ServiceInterface serviceI0 = ((ServiceContext)source).service;
			ConnectionUtil.requireConnected(serviceI0);
			ServiceProxy proxy0 = (ServiceProxy)serviceI0;
			Parcel parcel0 = proxy0.obtainRequestParcel();
			// The int 5 and the fixed message from the two-argument constructor are written ahead
			// of the wrapped target, and two ObjectWrappers around null follow.
			parcel0.writeInt(5);
			parcel0.writeString((String)data);
			ObjectWrapper wrapper0 = new ObjectWrapper(target);
			i2_2.const__2(parcel0, wrapper0);
			ObjectWrapper wrapper1 = new ObjectWrapper(null);
			i2_2.const__2(parcel0, wrapper1);
			ObjectWrapper wrapper2 = new ObjectWrapper(null);
			i2_2.const__2(parcel0, wrapper2);
			proxy0.transactAndRecycle(parcel0, 33);
			break;
		case 1:
			ServiceInterface serviceI1 = ((ServiceContext)source).service;
			ConnectionUtil.requireConnected(serviceI1);
			ServiceProxy proxy1 = (ServiceProxy)serviceI1;
			Parcel parcel1 = proxy1.obtainRequestParcel();
			i2_2.private__2(parcel1, (Bundle)data);
			i2_2.const__2(parcel1, (BundleReceiver)target);
			// Mode 1 sends creationTime, in wall-clock milliseconds, while the activity modes send
			// startTime from elapsedRealtime.
			parcel1.writeLong(creationTime);
			proxy1.transactAndRecycle(parcel1, 32);
			break;
		case 2:
			ServiceInterface serviceI2 = ((ServiceContext)source).service;
			ConnectionUtil.requireConnected(serviceI2);
			ServiceProxy proxy2 = (ServiceProxy)serviceI2;
			Parcel parcel2 = proxy2.obtainRequestParcel();
			parcel2.writeString((String)data);
			i2_2.const__2(parcel2, (BundleReceiver)target);
			proxy2.transactAndRecycle(parcel2, 6);
			break;
		case 3:
			// Only the screen service entry of the saved state is passed on
			Object obj3 = null;
			// A null saved state sends a null Bundle, and a non-null one with no Bundle under that
			// key sends an empty Bundle.
			if((Bundle)this.data != null) {
				Bundle data3 = new Bundle();
				if(((Bundle)this.data).containsKey("com.google.app_measurement.screen_service")) {
					Object screenService = ((Bundle)this.data).get("com.google.app_measurement.screen_service");
					if(screenService instanceof Bundle) {
						data3.putBundle("com.google.app_measurement.screen_service", (Bundle) screenService);
					}
				}
				obj3 = data3;
			}
			ServiceInterface serviceI3 = ((LifecycleCallbacks)source).connection.service;
			ConnectionUtil.requireConnected(serviceI3);
			ServiceProxy proxy3 = (ServiceProxy)serviceI3;
			Parcel parcel3 = proxy3.obtainRequestParcel();
			ObjectWrapper wrapper3 = new ObjectWrapper((Activity)target);
			i2_2.const__2(parcel3, wrapper3);
			i2_2.private__2(parcel3, (Bundle)obj3);
			parcel3.writeLong(startTime);
			proxy3.transactAndRecycle(parcel3, 27);
			break;
		default:
			ServiceInterface serviceI4 = ((LifecycleCallbacks)source).connection.service;
			ConnectionUtil.requireConnected(serviceI4);
			ServiceProxy proxy4 = (ServiceProxy)serviceI4;
			Parcel parcel4 = proxy4.obtainRequestParcel();
			ObjectWrapper wrapper4 = new ObjectWrapper((Activity)data);
			i2_2.const__2(parcel4, wrapper4);
			i2_2.const__2(parcel4, (BundleReceiver)target);
			parcel4.writeLong(startTime);
			proxy4.transactAndRecycle(parcel4, 31);
			break;
		}
	}

	@Override
	public void onAborted()
	{
		// Only modes 1 and 2 hand null to the receiver; the other modes do nothing here.
		switch(mode) {
		case 1:
			((BundleReceiver)target).deliver(null);
			break;
		case 2:
			((BundleReceiver)target).deliver(null);
			break;
		}
	}

	public EventTask(LifecycleCallbacks source, Bundle data, Activity target)
	{
		super(source.connection, true);
		mode = 3;
		this.source = source;
		this.data = data;
		this.target = target;
	}

	public EventTask(ServiceContext source, Object target)
	{
		// Passes false as reportErrors, so a failure while sending this message reaches
		// handleError with reporting off.
		super(source, false);
		mode = 0;
		this.source = source;
		this.data = "Error with data collection. Data lost.";
		this.target = target;
	}

	/**
	 * The mode must fit the argument types: mode 1 needs a Bundle as data and mode 2 a String,
	 * because transact casts them; a wrong type throws ClassCastException, which BaseTask.run
	 * catches and passes to handleError.
	 */
	public EventTask(ServiceContext source, Object data, BundleReceiver target, int mode)
	{
		super(source, true);
		this.mode = mode;
		this.source = source;
		this.data = data;
		this.target = target;
	}
}
