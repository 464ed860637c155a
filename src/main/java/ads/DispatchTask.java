/*
 * Asks the shared signalHost whether the controller's context, package name and action are ready.
 * If they are not, it reports them as pending; otherwise it wraps the controller in a TouchOptions
 * and hands that to the executor. The mode sets the TouchOptions argument: 0 gives 4, and every
 * other value gives 5.
 */
package ads;

import ads.navigation.AdsModule;

import com.google.android.gms.internal.ads.nv;
import com.google.android.gms.internal.ads.sa;

public final class DispatchTask implements Runnable {
  public final int mode;
  public final TouchController controller;
  public final nv executor;

  /**
   * The sa argument is stored in an nv field, so sa must be assignable to nv.
   */
  public DispatchTask(TouchController nativeAdDelegate, sa exportedFunctionType, int peerAdId) {
    this.mode = peerAdId;
    this.controller = nativeAdDelegate;
    this.executor = exportedFunctionType;
  }

  @Override
  public final void run() {
    switch (this.mode) {
      case 0:
        {
          TouchController nativeAdDelegate = this.controller;
          String packageName = nativeAdDelegate.packageName;
          // When the check fails, nothing is executed and the pending notice is the only effect of
          // this run.
          if (!AdsModule.adsServices
              .signalHost
              .isReady(nativeAdDelegate.context, packageName, nativeAdDelegate.action)) {
            String pendingPackageName = nativeAdDelegate.packageName;
            String pendingAction = nativeAdDelegate.action;
            AdsModule.adsServices.signalHost
                .notifyPending(nativeAdDelegate.context, pendingPackageName, pendingAction);
          } else {
            TouchOptions performExecuteRequestParams =
                new TouchOptions(nativeAdDelegate, 4);
            this.executor.execute(performExecuteRequestParams);
          }
          break;
        }

      default:
        {
          TouchController nativeAdDelegate2 = this.controller;
          String packageName = nativeAdDelegate2.packageName;
          if (!AdsModule.adsServices
              .signalHost
              .isReady(nativeAdDelegate2.context, packageName, nativeAdDelegate2.action)) {
            String pendingPackageName = nativeAdDelegate2.packageName;
            String pendingAction = nativeAdDelegate2.action;
            AdsModule.adsServices.signalHost
                .notifyPending(nativeAdDelegate2.context, pendingPackageName, pendingAction);
          } else {
            // This is the same check as mode 0; only the TouchOptions argument differs.
            TouchOptions uRLAdRequest = new TouchOptions(nativeAdDelegate2, 5);
            this.executor.execute(uRLAdRequest);
          }
          break;
        }
    }
  }
}
