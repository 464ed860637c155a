/*
 * Robolectric tests that launch the main screen through the shared start helpers and drive its
 * menu, pro dialog, native ad slot and in-app review request. The menu test opens the popup list
 * and reads each started intent. Pro ownership is set through PlayStore before launch, and an ad
 * is filled into AdLoader before a launch. The review tests move the stored first-run time back
 * more than an hour and count review requests in the PlayCore log tag. Overlays are allowed before
 * each test, and app state is reset afterwards.
 */
package com.meldalio.lockedtouchapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.client.AdListenerProxy;
import app.ads.client.AdListenerStub;
import app.ads.client.EventParcel;
import app.inappreview.ReviewServiceConnection;
import app.workdb.WorkSchema;

import billing.PlayStore;

import com.google.android.gms.internal.ads.o8;
import com.meldalio.lockedtouchapp.main.MainActivity;
import com.meldalio.lockedtouchapp.main.SettingsActivity;

import D0.AdLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;

/**
 * The main screen's menu, pro dialog, native ad and in-app review, driven from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuProAdReviewTest {

    @Before
    public void allowOverlays() {
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void reset() {
        StartAppTest.resetApp();
    }

    @Test
    public void menuItemsStartTheirIntents() {
        MainActivity main = StartAppTest.launch();
        // The store path is shared by the rate item, under the market scheme, and by the end of
        // the shared text.
        String store = "details?id=" + main.getPackageName();
        // Item 1 opens settings, item 2 the store page, item 3 a send intent, and item 4 a web
        // page.
        assertEquals(SettingsActivity.class.getName(), pick(main, 1).getComponent().getClassName());
        assertEquals("market://" + store, pick(main, 2).getDataString());
        Intent share = pick(main, 3);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));
        assertEquals("https://privacy-policy.example/Policy.html", pick(main, 4).getDataString());
    }

    /** Opens the menu, picks item i and returns the activity intent it started. */
    private static Intent pick(MainActivity main, int i) {
        main.findViewById(R.id.more_settings_button).performClick();
        // The menu is the latest popup window, and its content view is the ListView of items.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        shadowOf(menu).performItemClick(i);
        shadowOf(Looper.getMainLooper()).idle();
        // Every pick must leave the spinner's selection back at position 0.
        assertEquals(0, main.spinner.getSelectedItemPosition());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void proRowShowsProductListAndPurchaseStaysUnpaid() {
        MainActivity main = StartAppTest.launch();
        // lockMode 1 is the unpaid state and 2 the owned one, as the two pro tests show; the test
        // waits for it before opening the dialog.
        StartAppTest.waitFor(() -> main.lockMode == 1);
        main.findViewById(R.id.settings_button).performClick();
        ListView products = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        assertEquals(PlayStore.PRO_PRODUCT, products.getItemAtPosition(0));
        // Picking the product completes no purchase here, so lockMode stays 1 and the ad template
        // stays visible.
        shadowOf(products).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.lockMode);
        assertEquals(View.VISIBLE, main.findViewById(R.id.adsTemplate).getVisibility());
    }

    @Test
    public void proOwnerGetsUnlockedDialogAndNoAds() {
        // Ownership is set before launch, so the screen comes up owned: the ad template is hidden
        // and the dialog shows the unlocked message.
        PlayStore.setOwned(PlayStore.PRO_PRODUCT, true);
        MainActivity main = StartAppTest.launch();
        StartAppTest.waitFor(() -> main.lockMode == 2);
        assertEquals(View.GONE, main.findViewById(R.id.adsTemplate).getVisibility());
        main.findViewById(R.id.settings_button).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        assertEquals(main.getString(R.string.pro_unlocked_message), message.getText().toString());
    }

    @Test
    public void nativeAdShowsOnlyWhenFilledAndGoesWithTheLastScreen() {
        MainActivity main = StartAppTest.launch();
        // With nothing filled, the ad template stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.my_template).getVisibility());
        // Both screens are torn down, so the next launch builds a new main screen that sees the
        // filled ad.
        StartAppTest.loadingController.destroy();
        StartAppTest.mainController.pause().stop().destroy();

        o8 ad = new o8("Ad headline");
        AdLoader.fill(ad);
        main = StartAppTest.launch();
        assertEquals(View.VISIBLE, main.findViewById(R.id.my_template).getVisibility());
        assertTrue(StartAppTest.screenText(main).contains("Ad headline"));
        StartAppTest.loadingController.destroy();
        // Destroying the loading screen leaves the filled object alone. Only the main screen's
        // destruction sets its destroyed field and clears AdLoader's nativeAd.
        assertFalse(ad.destroyed);
        StartAppTest.mainController.pause().stop().destroy();
        assertTrue(ad.destroyed);
        assertNull(AdLoader.instance.nativeAd);
    }

    @Test
    public void adEventsSentThroughTheListenerProxyReachTheSameCallbacks() {
        List<String> heard = new ArrayList<>();
        // Each callback records its name, so the list shows which callbacks ran and in what order.
        AdListenerStub listener = new AdListenerStub() {
            public void onAdClosed() { heard.add("closed"); }
            public void onAdFailedToLoad(int code) { heard.add("failed"); }
            public void onAdLeftApplication() { heard.add("left"); }
            public void onAdLoaded() { heard.add("loaded"); }
            public void onAdOpened() { heard.add("opened"); }
            public void onAdClicked() { heard.add("clicked"); }
            public void onAdImpression() { heard.add("impression"); }
            public void onAdFailedToLoadWithError(EventParcel error) { heard.add("error"); }
            public void onAdSwipeGestureClicked() { heard.add("swipe"); }
        };
        AdListenerProxy proxy = new AdListenerProxy(listener);
        proxy.onAdClosed();
        proxy.onAdLoaded();
        proxy.onAdOpened();
        proxy.onAdClicked();
        // The four calls made through the proxy reach the stub's matching methods, in the same
        // order.
        assertEquals(Arrays.asList("closed", "loaded", "opened", "clicked"), heard);
    }

    /** Opens the main screen an hour after the first run and uses the toggle: a review is requested. */
    private static MainActivity useTheToggleAfterAnHour() {
        SharedPreferences prefs = (SharedPreferences) WorkSchema.requireInstance().prefs;
        // With the first-run time and review flag removed, the first launch's toggle logs no
        // review request.
        prefs.edit().remove("firstRunTime").remove("isUSerReviewApp").apply();
        toggle(StartAppTest.launch());
        assertTrue(ShadowLog.getLogsForTag("PlayCore").isEmpty());

        // Moves the stored first-run time back 3,600,001 ms, one millisecond over an hour
        // (3,600,000 ms), so the next launch's toggle comes after the hour.
        prefs.edit().putLong("firstRunTime", prefs.getLong("firstRunTime", 0L) - 3600001L).apply();
        MainActivity main = StartAppTest.launch();
        toggle(main);
        assertEquals(1, reviewRequests());
        return main;
    }

    private static long reviewRequests() {
        // Counts only the PlayCore log lines that mention requestInAppReview.
        return ShadowLog.getLogsForTag("PlayCore").stream().filter(log -> log.msg.contains("requestInAppReview")).count();
    }

    @Test
    public void reviewIsRequestedOnceAfterAnHourOfUse() {
        MainActivity main = useTheToggleAfterAnHour();
        // Without the Play Store the request fails at once, and the review is not asked for again.
        SharedPreferences prefs = (SharedPreferences) WorkSchema.requireInstance().prefs;
        // Waits until the flag is 1; a further toggle then adds no request and leaves no bound
        // connection.
        StartAppTest.waitFor(() -> prefs.getInt("isUSerReviewApp", -1) == 1);
        assertEquals(1, prefs.getInt("isUSerReviewApp", -1));
        toggle(main);
        assertEquals(1, reviewRequests());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }

    private static void installThePlayStore() {
        PackageInfo playStore = new PackageInfo();
        // A package named com.android.vending makes the Play Store appear installed to the package
        // manager.
        playStore.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);
    }

    @Test
    public void withThePlayStoreTheRequestBindsTheReviewServiceAndFailsWhenNoneAnswers() {
        installThePlayStore();
        useTheToggleAfterAnHour();
        SharedPreferences prefs = (SharedPreferences) WorkSchema.requireInstance().prefs;
        StartAppTest.waitFor(() -> prefs.getInt("isUSerReviewApp", -1) == 1);
        assertEquals(1, prefs.getInt("isUSerReviewApp", -1));
        // The first unbound connection is a ReviewServiceConnection, so the review service was
        // bound and then released.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().get(0)
                instanceof ReviewServiceConnection);
    }

    @Test
    public void aGrantedReviewRequestLaunchesTheReviewFlow() {
        Application app = RuntimeEnvironment.getApplication();
        installThePlayStore();
        PendingIntent confirmation = PendingIntent.getActivity(app, 0, new Intent("test.REVIEW_FLOW"),
                PendingIntent.FLAG_IMMUTABLE);
        String[] askedFor = new String[1];
        // The Play Store's review service as this test gives it: it answers a request with the flow's intent.
        Binder reviewService = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // The request is read in the order it was written: interface token, package name,
                // an int, a Bundle, then the callback binder. Skipping a read would shift every
                // read after it.
                data.enforceInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
                askedFor[0] = data.readString();
                data.readInt();
                Bundle.CREATOR.createFromParcel(data);
                IBinder callback = data.readStrongBinder();
                Bundle info = new Bundle();
                info.putParcelable("confirmation_intent", confirmation);
                Parcel answer = Parcel.obtain();
                // The answer goes out on the callback's interface: its token, the int 1, then the
                // bundle holding confirmation_intent.
                answer.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
                answer.writeInt(1);
                info.writeToParcel(answer, 0);
                // FLAG_ONEWAY means no reply comes back, so the reply parcel is null.
                callback.transact(2, answer, null, IBinder.FLAG_ONEWAY);
                answer.recycle();
                return true;
            }
        };
        // A bind with the review action and package now connects to this binder under the given
        // component.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "InAppReviewService"), reviewService);
        useTheToggleAfterAnHour();
        SharedPreferences prefs = (SharedPreferences) WorkSchema.requireInstance().prefs;
        StartAppTest.waitFor(() -> prefs.getInt("isUSerReviewApp", -1) == 1);
        assertEquals(app.getPackageName(), askedFor[0]);
        // Starting the confirmation PendingIntent makes its test action the next started activity.
        Intent flow = shadowOf(app).getNextStartedActivity();
        assertEquals("test.REVIEW_FLOW", flow.getAction());
        assertEquals(1, prefs.getInt("isUSerReviewApp", -1));
    }

    private static void toggle(MainActivity main) {
        View toggle = main.findViewById(R.id.toggle_container);
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the current uptime, unlike the zero times used in the other
        // test files' helpers.
        toggle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        toggle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        // Runs the work the toggle posted before the caller checks logs or prefs.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
