/*
 * Main screen that shows whether the lock service is running, opens the settings screen and the
 * selection dialog, and hosts native and app-open ads. onCreate builds the views and helper
 * objects. onStart and onStop register and unregister this activity and the presenter's subscriber
 * with the default EventBus, and onResume reads overlay and accessibility status to set the
 * toggle, labels and action button. State from the shared DataLoader singleton reaches the screen
 * through onResume and the DataChangedEvent and ConnectionStateEvent handlers, which write
 * LockSettings.prTemp and call updateVisibility. updateVisibility sets lockMode, which the
 * settings button later reads to pick the selection dialog layout, while prTemp decides whether
 * ads are loaded or shown.
 */
package com.meldalio.lockedtouchapp.main;

import app.progress.BitmapCacheHolder;

import D0.AdLoader;

import parcel.ParcelTask;

import lockcontrol.AccessibilityRequestEvent;
import lockcontrol.ActionRequest;
import lockcontrol.LockListener;

import lock.dialog.ActivityHandle;

import callbacks.ActivityCallback;

import app.workdb.LockSettings;
import app.workdb.LabelAdapter;

import ads.AdsLoader;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.T9;
import com.google.android.gms.internal.ads.o8;
import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.ui.advancelock.AdvanceLockV2;
import com.meldalio.lockedtouchapp.util.CustomSpinner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.ui3.MainActivityHolder;
import app.ui3.NativeAdListener;
import app.ui3.ThemedActivity;
import app.ui3.SpinnerItemListener;

import consent.TouchTracker;

import app.events.EventMarker;
import app.events.MainEventSubscriber;

import app.workdb.WorkSchema;
import app.workdb.LabelItem;

import app.appset.MultiTypeHolder;

import app.cert.LinkOpener;

import app.lockscreen.touch.TouchLockListener;

import app.ui2.ClickDispatcher;

import app.theme.ThemeMarker;

import app.overlay2.OverlayStatus;

import ads.appopen.AppOpenManager;
import ads.appopen.FieldSetCallback;

import app.runner.EdgesLockController;

import interstitial.AdRequestLoader;

import nativeads.NativeAdData;

import selectiondialog.SelectionDialog;

import optiondialog.OptionDialog;

import data.DataChangedEvent;
import data.ConnectionStateEvent;
import data.DataLoader;

import model.LockState;

import packages.DrawableLoader;

import config.ConfigHolder;

import androidx.activity.result.ActivityResultLauncher;

import compat.ServiceStarter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends ThemedActivity implements View.OnClickListener, ActivityHandle, DialogInterface.OnDismissListener, ActivityCallback, EventMarker, LockListener {
    public AdvanceLockV2 advanceLock;
    public CustomSpinner spinner;
    /**
     * Set only by updateVisibility: 0 when the flag is false and the item list is empty, 1 when
     * the flag is false and there are items, 2 when the flag is true; read by the settings button
     * to choose the dialog layout.
     */
    public int lockMode;
    public LinearLayoutCompat toggleContainer;
    public AppCompatTextView statusLabel;
    public AppCompatTextView actionLabel;
    public AppCompatImageView statusIcon;
    public TemplateView adTemplate;
    public BitmapCacheHolder navigator;
    public LabelAdapter spinnerAdapter;
    /**
     * Built in onCreate with this activity as primary and a LinkOpener as secondary, then passed
     * to the result handler created for each accessibility settings request.
     */
    public MultiTypeHolder accessibilityHelper;
    /**
     * Its primary is cast to ActivityResultLauncher when accessibility settings are requested, and
     * its secondary is replaced with a new ActionRequest on each request.
     */
    public final MultiTypeHolder accessibilityLauncher = new MultiTypeHolder(this,
            new ConfigHolder(1));
    /**
     * Its subscriber is registered with EventBus in every onStart and unregistered in every
     * onStop.
     */
    public TouchTracker presenter;


    public OptionDialog activeDialog;
    /**
     * Per-instance guard so onResume queues at most one DataLoader task while data is not yet
     * loaded.
     */
    public boolean adRequested = false;

    /**
     * Gives a 10 ms vibration, using a VibrationEffect on API 26 and later and the older
     * vibrate(long) call on earlier versions.
     */
    public static void vibrate(MainActivity activity) {
        int sdkVersion = Build.VERSION.SDK_INT;
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (sdkVersion >= Build.VERSION_CODES.O) {
            VibrationEffect vibe = ServiceStarter.createVibrationEffect(10L);
            vibrator.vibrate(vibe);
        } else {
            vibrator.vibrate(10L);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.actionButton:
                // The pending action is stored before the ad check, so the ad path and the direct
                // path below both work from the same controller.
                AppOpenManager manager = AppOpenManager.getInstance(this);
                manager.pendingAction = new EdgesLockController(this, 27);
                // When prTemp is true no app-open ad is shown and settings open straight away.
                if (!LockSettings.getInstance().prTemp) {
                    AdRequestLoader appOpenAd = manager.appOpenAd;
                    if (appOpenAd != null) {
                        // Settings are opened once the ad is dismissed
                        appOpenAd.setContentCallback(manager.adLoader);
                        manager.appOpenAd.show(this);
                        // Clearing isLoading after showing lets a later onStart start a new load
                        // once appOpenAd is cleared.
                        manager.isLoading = false;
                        return;
                    }
                }
                // Direct path: starts SettingsActivity from the activity held as the pending
                // action's owner.
                EdgesLockController pendingAction = manager.pendingAction;
                if (pendingAction != null) {
                    Context target = (MainActivity) pendingAction.owner;
                    target.startActivity(new Intent(target, SettingsActivity.class));
                }
                break;
            case R.id.settings_button:
                // Example: after updateVisibility(false, false) lockMode is 1, so the list layout
                // is used; any value other than 0 or 1 selects the unlocked layout.
                int mode = lockMode;
                // Items stay null when DataLoader has no state yet, and the dialog receives that
                // null.
                List items = DataLoader.getInstance().state == null ? null : (List) DataLoader.getInstance().state.items;
                MainActivityHolder holder = new MainActivityHolder(this);
                int layout = mode == 0 ? R.layout.layout_select_dialog_empty
                        : mode == 1 ? R.layout.layout_select_dialog_list : R.layout.layout_select_dialog_unlocked;
                SelectionDialog dialog = new SelectionDialog(this, layout);
                dialog.mode = mode;
                dialog.items = items;
                dialog.listener = holder;
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnDismissListener(this);
                dialog.show();
                break;
            case R.id.toggle_container:
                // Clicks on the toggle and on the status label both end up here and are handled by
                // navigator, whose host is this activity.
                navigator.handleClick();
        }


    }

    public static final int defaultState = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // First registration; onStart registers again only if onStop has unregistered it.
        EventBus.getDefault().register(this);
        DataLoader data = DataLoader.getInstance();
        boolean loaded;
        // loaded and result are read together under the DataLoader's monitor so the pair is
        // consistent.
        synchronized (data) {
            loaded = data.loaded && data.result != null;
        }
        // A load task is queued only when data is missing and no load is already running.
        if (!loaded && !DataLoader.getInstance().loading) {
            DataLoader loader = DataLoader.getInstance();
            loader.executor.execute(new ParcelTask(loader, 29));
        }

        ((SharedPreferences) WorkSchema.requireInstance().preferences).edit()
                .putLong("lastTimeOpenMainActivity", System.currentTimeMillis()).apply(); // Set time user last time open MainActivity
        setContentView(R.layout.activity_main);
        spinner = findViewById(R.id.spinner);
        Resources res = getResources();
        String[] appNames = res.getStringArray(R.array.app_name);
        ArrayList<LabelItem> labels = new ArrayList<>();
        LabelItem item = null;
        // The first spinner entry is null, so app names start at index 1 of labels.
        labels.add(item);
        for (int i = 0; i < appNames.length; i++) {
            String title = appNames[i];
            item = new LabelItem();
            item.label = title;
            labels.add(item);
        }

        spinnerAdapter = new LabelAdapter(this, labels);
        // The adapter starts disabled.
        spinnerAdapter.enabled = false;
        SpinnerItemListener itemListener = new SpinnerItemListener(this, labels);
        spinner.setOnItemSelectedListener(itemListener);
        spinner.setSpinnerEventsListener(new MainActivityHolder(this));
        spinner.setAdapter(spinnerAdapter);
        this.findViewById(R.id.more_settings_button).setOnClickListener(new ClickDispatcher(this, 4));

        // navigator keeps this activity as host; onResume and toggle clicks reach the views
        // through that host.
        BitmapCacheHolder ___ = new BitmapCacheHolder(15, false);
        ___.host = this;
        navigator = ___;

        accessibilityHelper = new MultiTypeHolder(4);
        accessibilityHelper.primary = this;
        accessibilityHelper.secondary = new LinkOpener();
        // The tracker and its MainEventSubscriber point at each other, and the subscriber is what
        // onStart registers with EventBus.
        TouchTracker tracker = new TouchTracker(4);
        tracker.target = this;
        MainEventSubscriber small = new MainEventSubscriber();
        small.activity = tracker;
        tracker.subscriber = small;
        presenter = tracker;

        findViewById(R.id.actionButton).setOnClickListener(this);
        // The action button stays disabled until onResume finds overlay status 1 or 2 together
        // with accessibility status 0 or 1.
        findViewById(R.id.actionButton).setEnabled(false);
        statusLabel = findViewById(R.id.labelText);

        toggleContainer = findViewById(R.id.toggle_container);
        actionLabel = findViewById(R.id.toggle_label);
        statusIcon = findViewById(R.id.toggle_icon);
        findViewById(R.id.settings_button).setOnClickListener(this);
        toggleContainer.setOnTouchListener(new TouchLockListener(this, 4));
        toggleContainer.setOnClickListener(this);
        statusLabel.setOnClickListener(this);
        advanceLock = findViewById(R.id.advance_lock_switch);
        advanceLock.setListener(this);
        // The update dialog appears once per change of this code: on a first install the stored
        // value defaults to 0, differs from 37, so 37 is saved and the dialog is shown; later
        // launches match and skip it.
        int APP_VERSION_CODE = 37;
        SharedPreferences sharedCheck = (SharedPreferences) WorkSchema.requireInstance().preferences;
        int lastVersion = sharedCheck.getInt("lastVersionCodeNumber", 0);
        if (APP_VERSION_CODE != lastVersion) {
            sharedCheck.edit().putInt("lastVersionCodeNumber", APP_VERSION_CODE).apply();
            Dialog newDialog = new OptionDialog(R.layout.layout_update_dialog, 3, this);
            newDialog.setCanceledOnTouchOutside(false);
            newDialog.setOnDismissListener(this);
            newDialog.show();
            newDialog.setOnDismissListener(this);
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppOpenManager manager = AppOpenManager.getInstance(this);
        if (manager.appOpenAd != null) {
            manager.appOpenAd = null;
        }
        manager.isLoading = false;
        AdsLoader session = AdsLoader.getInstance(this);
        if (session.interstitialAd != null) {
            session.interstitialAd = null;
        }
        T9 t9 = T9.volatile_(this);
        if (t9.import_ != null) {
            t9.import_ = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppClass.resumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences sharedCheck = (SharedPreferences) WorkSchema.requireInstance().preferences;
        // These writes run on every resume, so the offline-open counter restarts at 0; firstRunTime
        // is stored on the first resume only, as the review rule counts its hour from it.
        sharedCheck.edit().putInt("isFirstOpen", 1).apply();
        long currentTimeMillis = System.currentTimeMillis();
        if (!sharedCheck.contains("firstRunTime")) {
            sharedCheck.edit().putLong("firstRunTime", currentTimeMillis).apply();
        }
        ((SharedPreferences) WorkSchema.requireInstance().preferences).edit().putInt("numberOfOpenWithoutInternet", 0).apply();
        AppClass.resumed = true;

        // With prTemp false, state is applied only once data has loaded; with prTemp true it is
        // applied at once, treating missing state as flag false.
        if (!LockSettings.getInstance().prTemp) {
            if (!DataLoader.getInstance().loading) {
                DataLoader data = DataLoader.getInstance();
                boolean loaded;
                synchronized (data) {
                    loaded = data.loaded && data.result != null;
                }
                if (!loaded) {
                    // If loading is not done, one task is queued per activity instance and the
                    // screen is updated later by DataChangedEvent.
                    if (!adRequested) {
                        adRequested = true;
                        DataLoader loader = DataLoader.getInstance();
                        loader.executor.execute(new ParcelTask(loader, 29));
                    }
                } else {
                    if (DataLoader.getInstance().state != null) {
                        LockSettings.getInstance().setPrTemp(DataLoader.getInstance().state.flag);
                        boolean flag = DataLoader.getInstance().state.flag;
                        // empty is true when state, its items or the list itself is missing or
                        // empty, which sends updateVisibility to lockMode 0 when the flag is
                        // false.
                        boolean empty = DataLoader.getInstance().state == null
                                || DataLoader.getInstance().state.items == null
                                || ((List) DataLoader.getInstance().state.items).isEmpty();
                        updateVisibility(flag, empty);
                    }
                }
            }
        } else {
            // Example: with no state, prTemp becomes false and updateVisibility(false, true) sets
            // lockMode 0.
            LockSettings.getInstance().setPrTemp(DataLoader.getInstance().state == null ? false : DataLoader.getInstance().state.flag);
            boolean flag = DataLoader.getInstance().state == null ? false : DataLoader.getInstance().state.flag;
            boolean empty = DataLoader.getInstance().state == null
                    || DataLoader.getInstance().state.items == null
                    || ((List) DataLoader.getInstance().state.items).isEmpty();
            updateVisibility(flag, empty);
        }

        // Update statuses and labels
        BitmapCacheHolder holder = navigator;
        // Overlay status 0 shows the off look with a permission message and a disabled action
        // button; statuses 1 and 2 show the on look and defer to accessibility status; other
        // values leave the views unchanged.
        switch (OverlayStatus.getInstance().overlayStatus()) {
            case 0:
                MainActivity hostActivity = (MainActivity) holder.host;
                hostActivity.updateToggleState(true);
                hostActivity.statusLabel.setText("Need OverLay Permission");
                hostActivity.advanceLock.syncLockState();
                hostActivity.findViewById(R.id.actionButton).setEnabled(false);
                break;

            case 1:
            case 2:
                ((MainActivity) holder.host).updateToggleState(false);
                // Accessibility status 1 marks the service as running with a HIDE label; status 0
                // shows the stopped state; other values change nothing here.
                switch (OverlayStatus.getInstance().accessibilityStatus()) {
                    case 1:
                        MainActivity enabledActivity = (MainActivity) holder.host;
                        enabledActivity.findViewById(R.id.actionButton).setEnabled(true);
                        enabledActivity.actionLabel.setText("HIDE");
                        enabledActivity.toggleContainer.setSelected(true);
                        enabledActivity.statusLabel.setSelected(true);
                        enabledActivity.statusLabel.setText("Service Running");
                        break;

                    case 0:
                        MainActivity disabledActivity = (MainActivity) holder.host;
                        disabledActivity.showStoppedState();
                        break;
                }
                break;
        }
        // Runs for every overlay status, so in case 0 the switch is synced twice.
        advanceLock.syncLockState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AccessibilityRequestEvent event) {
        MultiTypeHolder helper = this.accessibilityHelper;
        // The handler is created with accessibilityHelper, whose primary is this activity.
        EdgesLockController onResult = new EdgesLockController(helper, 3);
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");

        ActionRequest request = new ActionRequest(onResult, 0);

        MultiTypeHolder launcher = this.accessibilityLauncher;
        // The request is stored on the launcher before launch is called.
        launcher.secondary = request;
        ((ActivityResultLauncher) launcher.primary).launch(intent);
    }

    @Override
    public final void onStart() {
        EventBus.getDefault().isRegistered(this);
        // onStop unregisters this activity, so each later onStart has to register it again; the
        // check avoids a second registration right after onCreate.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        MainEventSubscriber subscriber = (MainEventSubscriber) presenter.subscriber;
        EventBus.getDefault().register(subscriber);

        // Ads are handled only while prTemp is false.
        if (!LockSettings.getInstance().prTemp) {
            adTemplate = findViewById(R.id.my_template);
            AdLoader adLoader = AdLoader.instance;
            // A native ad already cached in AdLoader.instance is shown at once with the template
            // styles; otherwise a new AdLoader is created with a NativeAdListener for this
            // activity.
            if (adLoader != null && adLoader.nativeAd != null) {
                if (adTemplate != null && adLoader.nativeAd != null) {
                    adTemplate.setStyles(new ThemeMarker());
                    adTemplate.setNativeAd((NativeAdData) adLoader.nativeAd); // Hiển thị quảng cáo ngay nếu đã tải
                    adTemplate.setVisibility(View.VISIBLE);
                }
            } else {
                new AdLoader(this, new NativeAdListener(this)); // Tải quảng cáo nếu chưa tải
            }
            // The app-open ad is loaded only if the preference flag is false, prTemp is false, the
            // interval has passed, no ad is held and no load is running.
            if (((SharedPreferences) WorkSchema.requireInstance().preferences).getBoolean("adOpenAppShownThisTimeOpenApp", false) == false) {
                AppOpenManager manager = AppOpenManager.getInstance(this);
                if (!LockSettings.getInstance().prTemp) {
                    long lastShown = ((SharedPreferences) WorkSchema.requireInstance().preferences)
                            .getLong("lastOpenInterstitialSettingsAd", 0L);
                    System.currentTimeMillis();
                    // Load an interstitial at most once every 30 minutes
                    if (!(System.currentTimeMillis() - lastShown < 1.8E06F) && manager.appOpenAd == null && !manager.isLoading) {
                        // isLoading is set before the load starts, so another onStart during the
                        // load does not start a second one.
                        manager.isLoading = true;
                        EdgesLockController builder = new EdgesLockController();
                        D0.auX adRequest = new D0.auX(builder);
                        FieldSetCallback callback = new FieldSetCallback(manager, 2);
                        AdRequestLoader.load(manager.context, "ca-app-pub-0000000000000000/0000000000", adRequest, callback);
                    }
                }
            }
        }


        super.onStart();
    }


    @Override
    public final void onStop() {
        // Pairs with the registrations in onStart; the subscriber is unregistered here on every
        // stop.
        EventBus.getDefault().unregister(this);
        MainEventSubscriber subscriber = (MainEventSubscriber) presenter.subscriber;
        EventBus.getDefault().unregister(subscriber);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DataChangedEvent event) {
        // event.state is dereferenced without a null check, so the event must carry state.
        List items = (List) event.state.items;
        if (items != null) {
            items.toString();
        }
        LockState state = event.state;
        LockSettings.getInstance().setPrTemp(state.flag);
        List itemsSafe = (List) state.items;
        // isEnabled is true when the list is null or empty; for example, flag false with an empty
        // list gives lockMode 0, and with items lockMode 1.
        boolean isEnabled = itemsSafe == null || itemsSafe.isEmpty();
        updateVisibility(state.flag, isEnabled);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Only the dismissal of activeDialog unchecks the advance lock switch and clears the
        // field; other dialogs that share this listener are ignored here.
        if (null != activeDialog) {
            if (dialog.equals(activeDialog)) {
                advanceLock.uncheckSwitch();
                activeDialog = null;
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ConnectionStateEvent t) {
        // States 0 and 1 set prTemp true and switch to lockMode 2; state 2 sets prTemp false and
        // lockMode 1; other values do nothing.
        switch (t.state) {
            case 0:
                LockSettings.getInstance().setPrTemp(true);
                updateVisibility(true, false);
                AdLoader adLoader = AdLoader.instance;
                // The cached native ad is read only if an AdLoader instance exists.
                NativeAdData nativeAd = adLoader == null ? null : (NativeAdData) adLoader.nativeAd;
                if (nativeAd != null) {
                    o8 adImpl = (o8) nativeAd;
                    // A RemoteException from this call is ignored, so the ad reference below is
                    // cleared whether or not the call succeeds.
                    try {
                        adImpl.finally__2.interface__2();
                    } catch (RemoteException e) {
                        // The ad is discarded either way
                    }
                    adLoader.nativeAd = null;
                }
                // Clearing the app-open ad and isLoading leaves no ad held and no load marked as
                // running.
                AppOpenManager manager = AppOpenManager.getInstance(this);
                if (manager.appOpenAd != null) {
                    manager.appOpenAd = null;
                }
                manager.isLoading = false;
                // Shows the tampered-layout dialog, which cannot be closed by touching outside it.
                Dialog alertDialog = new OptionDialog(R.layout.layout_tampered_dialog, 2, this);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setOnDismissListener(this);
                alertDialog.show();

                break;
            case 1:
                LockSettings.getInstance().setPrTemp(true);
                updateVisibility(true, false);
                break;
            case 2:
                LockSettings.getInstance().setPrTemp(false);
                updateVisibility(false, false);
                break;
        }
    }

    // Helper Methods

    public final void updateVisibility(boolean show, boolean gone) {
        // Example: show true gives lockMode 2 whatever gone is, showing the constraint layout and
        // hiding the spinner and ads; show false with gone true gives 0, and show false with gone
        // false gives 1, both showing the spinner and ads.
        if (!show && gone) {
            lockMode = 0;
            findViewById(R.id.spinnerContainer).setVisibility(View.VISIBLE);
            findViewById(R.id.constraintLayout).setVisibility(View.GONE);
            findViewById(R.id.adsTemplate).setVisibility(View.VISIBLE);
        } else if (show) {
            lockMode = 2;
            findViewById(R.id.constraintLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.spinnerContainer).setVisibility(View.GONE);
            findViewById(R.id.adsTemplate).setVisibility(View.GONE);
        } else {
            lockMode = 1;
            findViewById(R.id.spinnerContainer).setVisibility(View.VISIBLE);
            findViewById(R.id.constraintLayout).setVisibility(View.GONE);
            findViewById(R.id.adsTemplate).setVisibility(View.VISIBLE);
        }
    }

    /**
     * true gives the disabled background, off icon and Enable label, used when overlay status is
     * 0; false gives the enabled background, on icon and SHOW label.
     */
    public final void updateToggleState(boolean isEnabled) {
        if (isEnabled) {
            toggleContainer.setBackground(DrawableLoader.getDrawable(this, R.drawable.toggle_container_background_disabled));
            statusIcon.setImageResource(R.drawable.off_icon);
            actionLabel.setText("Enable");
        } else {
            toggleContainer.setBackground(DrawableLoader.getDrawable(this, R.drawable.toggle_container_background_enabled));
            statusIcon.setImageResource(R.drawable.on_icon);
            actionLabel.setText("SHOW");
        }
    }

    /**
     * Keeps the action button enabled so the user can act while the service is stopped, and clears
     * the selected state set in the running case.
     */
    public final void showStoppedState() {
        findViewById(R.id.actionButton).setEnabled(true);
        actionLabel.setText("SHOW");
        statusLabel.setSelected(false);
        toggleContainer.setSelected(false);
        statusLabel.setText("Service Stopped");
    }

}
