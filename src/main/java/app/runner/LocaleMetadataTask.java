/*
 * Runs one of three locale or profile steps picked by kind. Kind 0 hands kind 1 to a fresh
 * single-thread executor, and kind 1 writes the profile through ProfileWriter. Any other kind
 * syncs stored app locales to the system on API 33 and later, then sets
 * BaseDelegate.localesSynced. currentAppLocales supplies the locales that the sync checks against.
 */
package app.runner;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import app.privacy.SwitchingExecutor;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import localelist.AppLocales;
import localelist.PlatformLocales;
import localestore.LocaleStore;
import shared.SharedHolder;
import uidelegate.BaseDelegate;
import uidelegate.DelegateImpl;
import uidelegate.LocaleManagerHelper;
import uidelegate.LocaleTags;

public final class LocaleMetadataTask implements Runnable {
  public final int kind;
  public final Context context;

  public LocaleMetadataTask(Context context, int i) {
    this.kind = i;
    this.context = context;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        // Core size 0, at most one thread and zero keep-alive, so the worker thread exits once the
        // queued task finishes.
        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new LocaleMetadataTask(this.context, 1));
        return;
      case 1:
        Context context = this.context;
        SwitchingExecutor switchingExecutor = new SwitchingExecutor(0);
        SharedHolder holder = ProfileWriter.defaultCallback;
        ProfileWriter.writeProfile(context, switchingExecutor, holder, false);
        return;
      default:
        // On API 33+, hand the stored app locales to the system once, then enable the holder service
        if (Build.VERSION.SDK_INT >= 33) {
          Context context2 = this.context;
          ComponentName componentName = new ComponentName(context2, "androidx.appcompat.app.AppLocalesMetadataHolderService");
          // The component's enabled setting serves as a done marker: once it equals 1, later runs
          // skip the sync.
          if (context2.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
            AppLocales appLocales = currentAppLocales();
            // Stored locales are pushed only when the system holds none, so locales already set
            // there are not overwritten; if the locale service is null nothing is pushed, but the
            // component is still enabled.
            if (appLocales.locales.isEmpty()) {
              String storedLocales = LocaleStore.readLocales(context2);
              Object systemService = context2.getSystemService("locale");
              if (systemService != null) {
                LocaleManagerHelper.setApplicationLocales(systemService, LocaleTags.toLocaleList(storedLocales));
              }
            }
            context2.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
          }
        }
        // Set on every path through this case, including below API 33 where no sync happens.
        BaseDelegate.localesSynced = true;
        return;
    }
  }

  // Locales applied through the first live delegate's locale service on API 33+,
  // otherwise the locales held by the delegate class.
  static AppLocales currentAppLocales() {
    // Only the first delegate that is still live and has a context is consulted. Cleared
    // references and null contexts are skipped, but if that delegate's locale service is null the
    // loop ends and EMPTY is returned without trying the rest.
    if (Build.VERSION.SDK_INT >= 33) {
      Iterator iterator = BaseDelegate.activeDelegates.iterator();
      while (true) {
        Object systemService;
        if (iterator.hasNext()) {
          BaseDelegate delegate = (BaseDelegate) ((WeakReference) iterator.next()).get();
          if (delegate == null) {
            continue;
          }
          Context delegateContext = ((DelegateImpl) delegate).context;
          if (delegateContext == null) {
            continue;
          }
          systemService = delegateContext.getSystemService("locale");
        } else {
          systemService = null;
        }
        if (systemService != null) {
          LocaleList list = LocaleManagerHelper.getApplicationLocales(systemService);
          return new AppLocales(new PlatformLocales(list));
        }
        break;
      }
      return AppLocales.EMPTY;
    }
    // Below API 33 a null requestedLocales becomes EMPTY, so callers never receive null.
    AppLocales requested = BaseDelegate.requestedLocales;
    if (requested == null) {
      return AppLocales.EMPTY;
    }
    return requested;
  }
}
