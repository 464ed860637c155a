/*
 * A multi-interface dispatcher whose type field picks the object get returns: type 4 gives a fresh
 * single-thread executor holder, and any other type gives ConsentState.CONSENT. It also logs to
 * standard output, builds PoolViewModel instances, and stores the lock-area tap count. It
 * summarizes list preferences and decides a SelectionResult from two readings. As a RemoteCall, it
 * performs the app-set-id binder transaction that completes a TaskCompletionSource through
 * AppSetIdCallback.
 */
package internal;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import binders.AppSetIdCallback;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.appset.zzd;
import com.google.android.gms.internal.appset.zzg;
import com.google.android.gms.internal.appset.zzp;
import com.google.android.gms.tasks.TaskCompletionSource;
import consent.ConsentError;
import constants.ConsentState;
import events.EventPublisher;
import exec.ExecutorHolder;
import inject.InstanceProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import logging.LogSink;
import app.pool.PoolViewModel;
import app.prefs.PreferenceSummaryProvider;
import app.supplier.ValueSupplier;
import app.workdb.LockSettings;

import com.google.android.gms.internal.play_billing.Lpt2;

import java.util.concurrent.Executors;
import java.util.logging.Level;

public final class ServiceDispatcher
 implements ValueChecker, LogSink, InstanceProvider,
	ValueSupplier, EventPublisher, ViewModelProvider.Factory,
	PreferenceSummaryProvider, RemoteCall
{
	public static ServiceDispatcher instance;

	public final int type;

	public ServiceDispatcher(int type) {
		this.type = type;
	}

	@Override
	public void onFormLoadFailed(ConsentError error) {
		// the message is built but not passed on
		"Failed to load and cache a form, error=".concat(String.valueOf(error.message));
	}

	@Override
	public void logWithTrace(Level level, String message, Throwable throwable) {
		System.out.println("[" + level + "] " + message);
		// throwable must be non-null, because its stack trace is printed straight after the
		// message.
		throwable.printStackTrace(System.out);
	}

	@Override
	public ViewModel create(Class modelClass, CreationExtras extras) {
		return create(modelClass);
	}

	@Override
	public void log(Level level, String message) {
		System.out.println("[" + level + "] " + message);
	}

	@Override
	public Object get() {
		switch (type) {
			case 4:
			{
		        // Each call creates a new executor; none is cached here.
		        return new ExecutorHolder(Executors.newSingleThreadExecutor(), 1);
			}
		}

		ConsentState state = ConsentState.CONSENT;

		return state;
	}

	@Override
	public ViewModel create(Class modelClass) {
		return new PoolViewModel();
	}

	public ViewModel import_(KClass classRef, CreationExtras extras) {
		return create(JvmClassMappingKt.getJavaClass(classRef), extras);
	}

	@Override
	public void setValue(int taps_on_lock_area) {
		LockSettings lockSettings = LockSettings.getInstance();
		// The field is set first, then the preference key is written with apply(), so readers of
		// LockSettings see the new count before the disk write finishes.
		lockSettings.tapsOnLockArea = taps_on_lock_area;
		((SharedPreferences) lockSettings.storage.preferences).edit().putInt(
			"tapsOnLockAreaToShowFloat", taps_on_lock_area).apply();
	}

	@Override
	public CharSequence provideSummary(Preference preference) {
		ListPreference listPreference = (ListPreference) preference;
		// getEntry returns the label of the selected value, or null when nothing matches; null
		// then falls back to not_set.
		CharSequence mSummary = listPreference.getEntry();
		if (TextUtils.isEmpty(mSummary)) {
			return
				listPreference.getContext()
		            .getString(R.string.not_set);
		} else {
			return mSummary;
		}
	}

	@Override
	public SelectionResult checkFlags(Context ctx, String key, SettingsSource source) {
		SelectionResult checkStatus = new SelectionResult();
		// The flagged reading is checked first and wins outright. For example, remote 2 gives
		// selection 1 without reading local, which leaves localVersion at its default.
		checkStatus.remoteVersion = source.readIntWithFlag(ctx, key, true);

		if (checkStatus.remoteVersion != 0) {
			checkStatus.selection = 1;
		} else {
			checkStatus.localVersion = source.readInt(ctx, key);

			// When both readings are zero, selection keeps the value SelectionResult was constructed
			// with.
			if (checkStatus.localVersion != 0) {
				// Example: remote 0 and local 4 gives -1.
				checkStatus.selection = -1;
			}
		}

		return checkStatus;
	}

	@Override
	public void accept(Object obj, Object result) {
		try {
			// obj is the connected client and result is the task to complete. Wrong types throw
			// ClassCastException, which is rethrown below.
			zzd client = (zzd) obj;
			TaskCompletionSource resultCallback = (TaskCompletionSource) result;

			zzg stub = client.getService();
			AppSetIdCallback callback = new AppSetIdCallback(resultCallback);

			Parcel data = Parcel.obtain();
			// The payload order is the interface token, the int 1, the block written through Lpt2,
			// and then the callback binder that receives the result.
			data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
			int statusCode = CommonStatusCodes.SUCCESS;
			data.writeInt(1);
			Lpt2.y(data, Lpt2.r(data, 20293));
			data.writeStrongBinder(callback);
			Parcel reply = Parcel.obtain();

			try {
				// Code 1 with flags 0 is a synchronous call; readException rethrows any exception
				// the service wrote into the reply.
				stub.asBinder().transact(1, data, reply, 0);
				reply.readException();
			} finally {
				// Both parcels are recycled even when the transaction or readException throws.
				data.recycle();
				reply.recycle();
			}
		} catch (Throwable th) {
			// Any Throwable, including RemoteException, leaves unwrapped and without a throws
			// clause.
			throw rethrow(th);
		}
	}

	public ServiceDispatcher(zzp client) {
		// Type is fixed at 2, so get on such an instance returns ConsentState.CONSENT.
		this.type = 2;
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The cast is unchecked and erased, so the original throwable is thrown as is. The
		// RuntimeException return type only lets callers write throw rethrow(th).
		throw (T) throwable;
	}
}
