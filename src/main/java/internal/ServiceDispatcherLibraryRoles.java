// Moved verbatim out of ServiceDispatcher.java: the R8-merged roles that copy library internals (lifecycle
// ViewModel factory, consent SDK logging and providers, app-set ID binder call, dynamite settings). They
// need SDK classes that no registry serves, and no job of the app reaches them, so this file stays out of
// the build (see README).
package internal;

import status.FlagStatus;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.text.TextUtils;
import androidx.lifecycle.CoM2;
import androidx.lifecycle.CoM8;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import app.appset.AppSetClient;
import app.appset.AppSetConstants;
import app.appset.AppSetServiceClient;
import app.appset.AppSetServiceStub;
import binders.AppSetIdCallback;
import callbacks.ResultCallback;
import constants.ConsentState;
import events.EventPublisher;
import exec.ExecutorHolder;
import forms.FormLoadError;
import inject.InstanceProvider;
import interop.InteropUtils;
import logging.LogSink;
import options.TouchOptions;
import app.pool.PoolViewModel;
import app.prefs.PreferenceSummaryProvider;
import reflection.ClassRef;
import remote.BinderCall;
import app.supplier.ValueSupplier;
import app.workdb.LockSettings;
import com.google.android.gms.internal.play_billing.Lpt2;
import java.util.concurrent.Executors;
import java.util.logging.Level;

final class ServiceDispatcherLibraryRoles {

	@Override
	public void onFormLoadFailed(FormLoadError error) {
		// the message is built but not passed on
		"Failed to load and cache a form, error=".concat(String.valueOf(error.message));
	}

	@Override
	public void logWithTrace(Level level, String message, Throwable throwable) {
		System.out.println("[" + level + "] " + message);
		throwable.printStackTrace(System.out);
	}

	@Override
	public CoM2 const__2(Class modelClass, TouchOptions extras) {
		return goto__2(modelClass);
	}

	@Override
	public void log(Level level, String message) {
		System.out.println("[" + level + "] " + message);
	}

	@Override
	public Object get() {
		// Type 4 gets a new single-thread executor on every call; any other type gets
		// ConsentState.CONSENT.
		switch (type) {
			case 4:
			{
		        return new ExecutorHolder(Executors.newSingleThreadExecutor(), 1);
			}
		}

		ConsentState state = ConsentState.CONSENT;

		return state;
	}

	@Override
	public CoM2 goto__2(Class modelClass) {
		return new PoolViewModel();
	}

	@Override
	public CoM2 import_(ClassRef classRef, TouchOptions extras) {
		return InteropUtils.createFromClassRef(this, classRef, extras);
	}

	@Override
	public FlagStatus checkFlags(Context ctx, String key, SettingsSource source) {
		FlagStatus checkStatus = new FlagStatus();
		// The flagged reading wins: the plain value is read only when the flagged one is zero.
		checkStatus.flaggedValue = source.readIntWithFlag(ctx, key, true);

		if (checkStatus.flaggedValue != 0) {
			checkStatus.selection = 1;
		} else {
			checkStatus.plainValue = source.readInt(ctx, key);

			// When both readings are zero, selection keeps the value FlagStatus was constructed
			// with.
			if (checkStatus.plainValue != 0) {
				checkStatus.selection = -1;
			}
		}

		return checkStatus;
	}

	@Override
	public void transact(Object obj, Object result) {
		try {
			AppSetServiceClient client = (AppSetServiceClient) obj;
			ResultCallback resultCallback = (ResultCallback) result;

			AppSetServiceStub stub = (AppSetServiceStub) client.getService();
			AppSetIdCallback callback = new AppSetIdCallback(resultCallback);

			// Both parcels are recycled in the finally block, even if the remote call throws.
			Parcel data = Parcel.obtain();
			// The interface token must match the descriptor the remote service checks.
			data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
			int statusCode = AppSetConstants.STATUS_OK;
			data.writeInt(1);
			Lpt2.y(data, Lpt2.r(data, 20293));
			data.writeStrongBinder(callback);
			Parcel reply = Parcel.obtain();

			try {
				// Flags 0 make this a two-way call that waits for the reply.
				stub.remote.transact(1, data, reply, 0);
				// Rethrows any exception the remote side wrote into the reply.
				reply.readException();
			} finally {
				data.recycle();
				reply.recycle();
			}
		} catch (Throwable th) {
			// Checked exceptions pass up unchanged instead of being wrapped.
			throw rethrow(th);
		}
	}

	/**
	 * Always sets type 2, whatever client is passed.
	 */
	public ServiceDispatcher(AppSetClient client) {
		this.type = 2;
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
