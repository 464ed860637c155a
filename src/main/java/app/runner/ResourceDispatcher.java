/*
 * Serves two separate roles through two constructors. The eight-argument form backs break__2: it
 * builds an AudioCapabilities, reading the object in name only when initialized is set, picks an
 * orientation, and shows an AdOverlayInfoParcel through SharedHolder.showOverlay. The asset form
 * stores an Executor, a ResultCallback, a path, a destination file and a profile header chosen by
 * SDK level. openAssetStream and dispatch rely on that form's fields, since dispatch casts
 * executor and listener to Executor and ResultCallback.
 */
package app.runner;

import ads.navigation.AdsModule;
import ads.navigation.AudioCapabilities;
import ads.util.AdLogger;
import ads.util.SdkVersionInfo;
import shared.SharedHolder;
import targeting.TargetingOptions;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Eb;
import com.google.android.gms.internal.ads.Fg;
import com.google.android.gms.internal.ads.Hg;
import com.google.android.gms.internal.ads.Kp;
import com.google.android.gms.internal.ads.Lb;
import com.google.android.gms.internal.ads.Ls;
import com.google.android.gms.internal.ads.Tp;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.f6;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.wc;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class ResourceDispatcher implements Hg {
  public final Object executor;
  public final Object listener;
  public final Object bytes;
  /**
   * Not final because the asset constructor never assigns callback or loadState, so both stay null
   * there.
   */
  public Object callback;
  public final Object file;
  public boolean initialized;
  public final Object name;
  public Object loadState;

  public ResourceDispatcher(
    SdkVersionInfo executor,
    ua listener,
    Kp bytes,
    Lb callback,
    Tp file,
    boolean initialized,
    f6 name,
    il loadState) {
    this.executor = executor;
    this.listener = listener;
    this.bytes = bytes;
    this.callback = callback;
    this.file = file;
    this.initialized = initialized;
    this.name = name;
    this.loadState = loadState;
  }

  @Override
  public void break__2(
    boolean z, Context context, cf completionSignal) {
    wc adWrapper = (wc) Ls.t((ua) listener);
    ((Eb) this.callback).N(true);
    f6 videoController = (f6) this.name;
    // When initialized is false the object in name is never read: the first flag defaults to true,
    // the third to false and the float to 0.0f.
    boolean isCustomControlsEnabled = initialized ? videoController.private__2(true) : true;
    boolean controllerFlag;
    if (initialized) {
      // The flag is read under the object's own monitor, so the read pairs with writes made while
      // holding that lock.
      synchronized (videoController) {
        controllerFlag = videoController.goto__2;
      }
    } else {
      controllerFlag = false;
    }
    AudioCapabilities audioCapabilities = new AudioCapabilities(
      isCustomControlsEnabled,
      true,
      controllerFlag,
      initialized ? videoController.finally__2() : 0.0f,
      z,
      ((Kp) this.bytes).c,
      false);

    // Signalled before the overlay is shown; a null completionSignal is allowed here and is also
    // passed on into the parcel.
    if (completionSignal != null) {
      completionSignal.private__2();
    }

    SharedHolder holder = AdsModule.instance.holder;

    Fg overlayListener = (Fg) adWrapper.public__2.switch__2();

    Kp targetingData = (Kp) this.bytes;
    int appOrientation = targetingData.e;
    TargetingOptions targetingOptions = ((Tp) this.file).extends__2;

    // Only a starting value of -1 is remapped: targeting orientation 1 gives 7 and 2 gives 6,
    // while any other orientation, or missing targeting options, logs and keeps -1.
    if (appOrientation == -1 && targetingOptions != null) {
        switch (targetingOptions.orientation) {
            case 1:
                appOrientation = 7;
                break;
            case 2:
                appOrientation = 6;
                break;
            default:
                AdLogger.logDebug("Error setting app open orientation; no targeting orientation available.");
                appOrientation = targetingData.e;
                break;
        }
    } else if (appOrientation == -1)
      AdLogger.logDebug("Error setting app open orientation; no targeting orientation available.");

    // loadState goes into the parcel only when targetingData.w is true and is null otherwise; the
    // final true is passed to showOverlay as given.
    SharedHolder.showOverlay(context,
      new AdOverlayInfoParcel(
        overlayListener,
        (Eb) this.callback,
        appOrientation,
        (SdkVersionInfo) this.executor,
        targetingData.final__2,
        audioCapabilities,
        targetingData.throw__2.goto__2,
        targetingData.throw__2.finally__2,
        ((Tp) this.file).static__2,
        completionSignal,
        targetingData.w ? (il) this.loadState : null),
    true);
  }

  public ResourceDispatcher(
    AssetManager assetManager,
    Executor executor,
    ResultCallback listener,
    String filePath,
    File destFile) {
    this.initialized = false;
    this.executor = executor;
    this.listener = listener;
    this.name = filePath;
    this.file = destFile;

    // Picks the header bytes by API level: the ranges 24-25, 26, 27, 28-30 and 31-34 each map to
    // one ProfileWriter constant, e.g. API 29 gives versionApi28; below 24 or above 34, bytes is
    // null.
    int sdkVersion = Build.VERSION.SDK_INT;
    byte[] fileHeader =
        (sdkVersion < 24 || sdkVersion > 34)
            ? null
            : switch (sdkVersion) {
              case 24, 25 -> ProfileWriter.versionApi24;
              case 26 -> ProfileWriter.versionApi26;
              case 27 -> ProfileWriter.versionApi27;
              case 28, 29, 30 -> ProfileWriter.versionApi28;
              case 31, 32, 33, 34 -> ProfileWriter.versionApi31;
              default -> null;
            };

    this.bytes = fileHeader;
  }

  public FileInputStream openAssetStream(AssetManager assetManager, String assetModulePath)
      throws IOException {
    // Returns null instead of throwing when the asset cannot be found, including when the message
    // mentions compressed; other IOExceptions reach the caller, so callers must handle both a null
    // stream and an exception.
    final FileInputStream assetsFileIs;
    try {
      AssetFileDescriptor fileDescriptor = assetManager.openFd(assetModulePath);
      assetsFileIs = fileDescriptor.createInputStream();
    } catch (FileNotFoundException ex) {
      String message = ex.getMessage();
      if (message != null && message.contains("compressed")) {
        ((ResultCallback) listener).getClass();
      }
      return null;
    }

    return assetsFileIs;
  }

  /**
   * Runs the listener on the stored executor rather than on the calling thread, so the order in
   * which results arrive depends on that executor.
   */
  public void dispatch(int code, Serializable result) {
    Runnable listenerCallback = new ListenerCallbackTask(this, code, result);
    ((Executor) executor).execute(listenerCallback);
  }
}
