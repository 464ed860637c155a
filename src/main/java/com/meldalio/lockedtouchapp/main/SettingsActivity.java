/*
 * Runs the settings screen for the touch lock. onCreate inflates the layout, checks that every
 * required view exists and collects them into a LockScreenViews holder. Unless ads are turned off,
 * it sizes and loads a banner, then wires click and checked-change listeners. Each onResume stops
 * a running ForegroundService and reloads the radios and switches from LockSettings. onStop
 * restarts the service when it had been running, unless the user is leaving for one of the editor
 * screens. The lockEditorOpened flag carries that intent from the click or radio handlers to
 * onResume and onStop.
 */
package com.meldalio.lockedtouchapp.main;

import adclient.AdClientHolder;

import banner.AdRequestHolder2;
import banner.AnimatorUpdateCallback;
import banner.BannerAdView;

import app.runner.EdgesLockController;

import app.workdb.CustomAreasStore;
import app.workdb.EdgeSettings;
import app.workdb.LockSettings;
import app.workdb.WorkSchema;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import colorpicker.ColorPickerDialog;

import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.uk;
import com.meldalio.lockedtouchapp.main.core.service.ForegroundService;
import com.meldalio.lockedtouchapp.main.ui.settings.color.ColorPickerBtnView;
import com.meldalio.lockedtouchapp.main.ui.settings.locktype.custom.LockTypeCustomScreenView;
import com.meldalio.lockedtouchapp.main.ui.settings.locktype.edge.LockTypeEdgesScreenView;
import com.meldalio.lockedtouchapp.main.ui.settings.locktype.full.LockTypeFullScreenView;

import dialogs.ConfirmDialog;

import compat.ServiceStarter;

import java.lang.ref.WeakReference;

import internal.ConfigDispatcher;
import internal.ServiceDispatcher;
import support.ViewBindingUtils;

import app.lock.ui.LockScreenViews;

import app.ui3.ContentProviderWrapper;
import app.ui3.DialogDismissListener;
import app.ui3.PrefToggleListener;
import app.ui3.ProviderAdapter;
import app.ui3.SettingsToggleListener;
import app.ui3.ThemedActivity;

import taps.TouchOptions;

public class SettingsActivity extends ThemedActivity implements View.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * Holder for every view used after creation. It is null until onCreate builds it, and every
     * other method dereferences it without a check.
     */
    public LockScreenViews views;
    /**
     * Set to true just before an editor activity is started. onStop then skips restarting the
     * service, and onResume checks for an empty custom area before clearing the flag at its end.
     */
    public boolean lockEditorOpened = false;
    /**
     * Recorded by onResume when it shuts down a running service, and read by onStop to decide
     * whether to start it again.
     */
    public boolean serviceWasRunning = false;
    /**
     * Set by onResume before it checks the edges or custom radio itself. While it is true,
     * onLockTypeSelected does not launch the first-time editor.
     */
    public boolean restoringSelection = false;
    /**
     * Together with toastIntervalMs, limits the advanced-lock toast to at most one every 2000 ms.
     * For example, taps at 0, 1500 and 2000 ms show a toast at 0 and 2000 only.
     */
    public long lastToastTime = 0;
    public final int toastIntervalMs = 2000;
    /**
     * Time of the last click that shouldHandleClick accepted.
     */
    public long lastClickTime = 0;

    /**
     * Debounces clicks with a 300 ms window measured from the last accepted click. Rejected clicks
     * do not move the timestamp. Example: an accepted click at 1000, then 1200 is rejected (200 <
     * 300) and 1350 is accepted (350 ≥ 300).
     */
    public final boolean shouldHandleClick() {
        if (System.currentTimeMillis()-lastClickTime<300){
            return false;
        }
        lastClickTime = System.currentTimeMillis();
        return true;
    }

    /**
     * Works as a hand-made radio group: checking one type hides or shows its section and unchecks
     * the other two radios. Uncheck events return at once, so the setChecked(false) calls made
     * here do not run another branch.
     */
    public final void onLockTypeSelected(int type, boolean checked) {
        if (!checked) return;
        // Type 0 is the full-screen radio, since this branch unchecks the edges and custom radios
        // and shows neither section.
        if (type == 0) {
            views.fullSection.setVisibility(View.GONE);
            views.customSection.setVisibility(View.GONE);
            views.radioEdge.setChecked(false);
            views.radioNone.setChecked(false);
        } else if (type == 1) {
            views.fullSection.setVisibility(View.VISIBLE);
            views.customSection.setVisibility(View.GONE);
            views.radioFull.setChecked(false);
            views.radioNone.setChecked(false);
            // The first time edges is chosen by the user, the preference flag is absent and reads
            // as false. The flag is saved before launching CustomEdgesActivity, so the editor
            // opens automatically only once.
            if (!restoringSelection && !((SharedPreferences) WorkSchema.requireInstance().preferences).getBoolean("isConfigEdgesEver", false)) {
                ((SharedPreferences) WorkSchema.requireInstance().preferences).edit().putBoolean("isConfigEdgesEver", true).apply();
                lockEditorOpened = true;
                Intent intent = new Intent(SettingsActivity.this, CustomEdgesActivity.class);
                startActivity(intent);
            }
        } else if (type == 2) {
            views.fullSection.setVisibility(View.GONE);
            views.customSection.setVisibility(View.VISIBLE);
            views.radioFull.setChecked(false);
            views.radioEdge.setChecked(false);
            // Custom is stricter than edges: the editor also reopens whenever the store holds no
            // custom areas, even if custom was configured before.
            if (!restoringSelection &&
                    (!((SharedPreferences) WorkSchema.requireInstance().preferences).getBoolean("isConfigCustomEver", false) ||
                            CustomAreasStore.getInstance().getCustomAreas().size() == 0)) {

                ((SharedPreferences) WorkSchema.requireInstance().preferences).edit().putBoolean("isConfigCustomEver", true).apply();
                lockEditorOpened = true;
                Intent intent = new Intent(SettingsActivity.this, CustomFreeAreaActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Shows the stored tap count for the floating button, e.g. 3 becomes "3 Tap".
     */
    public final void updateFreeAreaTapLabel() {
        views.summaryText.setText(LockSettings.getInstance().tapsOnFloatButton + " Tap");
    }

    /**
     * Same format, using the tap count for the lock area.
     */
    public final void updateEdgesTapLabel() {
        views.titleText.setText(LockSettings.getInstance().tapsOnLockArea + " Tap");
    }

    @Override
    public void onClick(View v) {
        // Opening an editor is debounced so a double tap cannot start two activities.
        // lockEditorOpened is set first so the coming onStop does not restart the service.
        if (v.getId() == R.id.lockTypeLayout) {
            if (!shouldHandleClick()) return;
            lockEditorOpened = true;
            Intent intent = new Intent(SettingsActivity.this, CustomFreeAreaActivity.class);
            startActivity(intent);

        } else if (v.getId() == R.id.edgeSection) {
            if (!shouldHandleClick()) return;
            lockEditorOpened = true;
            Intent intent = new Intent(SettingsActivity.this, CustomEdgesActivity.class);
            startActivity(intent);

        } else if (v.getId() == R.id.ctnTaps3) {
            if (!shouldHandleClick()) return;
            // Mode 1 and the current lock-area tap count are passed in. The dismiss listener is
            // attached after show, tagged with the same mode.
            TouchOptions dialog = new TouchOptions(this, 1, LockSettings.getInstance().tapsOnLockArea, new ServiceDispatcher(3));
            dialog.show();
            dialog.setOnDismissListener(new DialogDismissListener(this, 1));

        } else if (v.getId() == R.id.ctnTaps2) {
            if (!shouldHandleClick()) return;
            // Mode 0 version of the same dialog, seeded with the floating-button tap count.
            TouchOptions dialog = new TouchOptions(this, 0, LockSettings.getInstance().tapsOnFloatButton, new ConfigDispatcher(2));
            dialog.show();
            dialog.setOnDismissListener(new DialogDismissListener(this, 0));

        } else if (v.getId() == R.id.back_btn){
            onBackPressed();

        } else if (v.getId() == R.id.colorLayout) {
            // Outside touches cannot cancel the picker. Its dismissal reaches this activity's
            // onDismiss, which reloads the saved edge color into the button.
            ColorPickerDialog dialog = new ColorPickerDialog(this, R.layout.dialog_color_picker);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(this);
            dialog.show();

        } else if (v.getId() == R.id.ctnVibrate){
            // The toast is rate-limited with lastToastTime rather than debounced with
            // shouldHandleClick, so it uses the 2000 ms window instead of the 300 ms one.
            if (System.currentTimeMillis() - lastToastTime >= toastIntervalMs) {
                lastToastTime = System.currentTimeMillis();
                Toast.makeText(this, "Advance Lock is disable! you can enable it from main Activity! ", Toast.LENGTH_LONG).show();
            }
            return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached. The root becomes the content view only after
        // all lookups succeed.
        View root = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // Every required view is looked up in order; the first missing one aborts with its resource name.
        int missingId = R.id.ad_frame;
        // The success path returns from inside this labeled block. The throw after the block runs
        // only when a lookup breaks out, and missingId then still holds the ID of the view that
        // failed.
        lookup:
        {
            FrameLayout adFrame = (FrameLayout) ViewBindingUtils.findChildViewById(root, missingId);
            if (adFrame == null) break lookup;
            missingId = R.id.back_btn;
            LinearLayoutCompat backButton = (LinearLayoutCompat) ViewBindingUtils.findChildViewById(root, missingId);
            if (backButton == null) break lookup;
            missingId = R.id.block_icon_switch;
            SwitchCompat firstSwitch = (SwitchCompat) ViewBindingUtils.findChildViewById(root, missingId);
            if (firstSwitch == null) break lookup;
            missingId = R.id.ctnTaps;
            // Some views are only checked for presence and not kept. A layout without them still
            // fails here even though nothing later uses them.
            if ((ConstraintLayout) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.ctnTaps2;
            ConstraintLayout tapsFloatLayout = (ConstraintLayout) ViewBindingUtils.findChildViewById(root, missingId);
            if (tapsFloatLayout == null) break lookup;
            missingId = R.id.ctnTaps3;
            ConstraintLayout tapsLockAreaLayout = (ConstraintLayout) ViewBindingUtils.findChildViewById(root, missingId);
            if (tapsLockAreaLayout == null) break lookup;
            missingId = R.id.colorLayout;
            ColorPickerBtnView colorPickerButton = (ColorPickerBtnView) ViewBindingUtils.findChildViewById(root, missingId);
            if (colorPickerButton == null) break lookup;
            missingId = R.id.lockTypeLayout;
            LinearLayoutCompat customAreaButton = (LinearLayoutCompat) ViewBindingUtils.findChildViewById(root, missingId);
            if (customAreaButton == null) break lookup;
            missingId = R.id.edgeSection;
            LinearLayoutCompat customEdgesButton = (LinearLayoutCompat) ViewBindingUtils.findChildViewById(root, missingId);
            if (customEdgesButton == null) break lookup;
            missingId = R.id.ctnVibrate;
            LinearLayoutCompat advanceLockButton = (LinearLayoutCompat) ViewBindingUtils.findChildViewById(root, missingId);
            if (advanceLockButton == null) break lookup;
            missingId = R.id.guideline;
            if ((Guideline) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.first_level_layout;
            ConstraintLayout firstLevelLayout = (ConstraintLayout) ViewBindingUtils.findChildViewById(root, missingId);
            if (firstLevelLayout == null) break lookup;
            missingId = R.id.first_level_title;
            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.volume_buttons_switch;
            SwitchCompat secondSwitch = (SwitchCompat) ViewBindingUtils.findChildViewById(root, missingId);
            if (secondSwitch == null) break lookup;
            missingId = R.id.ll_scroll_content;
            if ((LinearLayoutCompat) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.ll_lock_type_previews;
            if ((LinearLayoutCompat) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.ll_lock_type_radios;
            if ((LinearLayoutCompat) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.ll_edge_color;
            if ((LinearLayoutCompat) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.ll_advanced;
            if ((LinearLayoutCompat) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.animate_area_switch;
            SwitchCompat thirdSwitch = (SwitchCompat) ViewBindingUtils.findChildViewById(root, missingId);
            if (thirdSwitch == null) break lookup;
            missingId = R.id.lock_type_custom_view;
            LockTypeCustomScreenView customTypeView = (LockTypeCustomScreenView) ViewBindingUtils.findChildViewById(root, missingId);
            if (customTypeView == null) break lookup;
            missingId = R.id.lock_type_edges_view;
            LockTypeEdgesScreenView edgesTypeView = (LockTypeEdgesScreenView) ViewBindingUtils.findChildViewById(root, missingId);
            if (edgesTypeView == null) break lookup;
            missingId = R.id.lock_type_full_view;
            LockTypeFullScreenView fullTypeView = (LockTypeFullScreenView) ViewBindingUtils.findChildViewById(root, missingId);
            if (fullTypeView == null) break lookup;
            missingId = R.id.lock_type_scroll;
            if ((HorizontalScrollView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.pin_switch;
            SwitchCompat fourthSwitch = (SwitchCompat) ViewBindingUtils.findChildViewById(root, missingId);
            if (fourthSwitch == null) break lookup;
            missingId = R.id.radio_custom;
            RadioButton firstRadio = (RadioButton) ViewBindingUtils.findChildViewById(root, missingId);
            if (firstRadio == null) break lookup;
            missingId = R.id.radio_edges;
            RadioButton secondRadio = (RadioButton) ViewBindingUtils.findChildViewById(root, missingId);
            if (secondRadio == null) break lookup;
            missingId = R.id.radio_full;
            RadioButton thirdRadio = (RadioButton) ViewBindingUtils.findChildViewById(root, missingId);
            if (thirdRadio == null) break lookup;
            missingId = R.id.scroll_view;
            if ((ScrollView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.row_animate_area;
            if ((ConstraintLayout) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.row_block_icon;
            if ((ConstraintLayout) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.top_bar;
            if ((ConstraintLayout) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.tv_back;
            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.tv_title;
            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.tv_lock_type_header;
            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.tv_configure_edges;
            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.tv_configure_custom;
            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.tv_taps_header;
            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.tv_taps_float_label;
            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.tv_taps_area_label;
            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.tv_edge_color_label;
            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.tv_animate_area_label;
            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.tv_block_icon_label;
            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.tv_advanced_header;
            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.tv_taps_area_value;
            AppCompatTextView firstTapsText = (AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId);
            if (firstTapsText == null) break lookup;
            missingId = R.id.tv_advanced_off;
            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.tv_pin_label;
            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.tv_volume_hint;
            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId) == null) break lookup;
            missingId = R.id.tv_taps_float_value;
            AppCompatTextView secondTapsText = (AppCompatTextView) ViewBindingUtils.findChildViewById(root, missingId);
            if (secondTapsText == null) break lookup;
            missingId = R.id.second_level_layout;
            ConstraintLayout secondLevelLayout = (ConstraintLayout) ViewBindingUtils.findChildViewById(root, missingId);
            if (secondLevelLayout == null) break lookup;

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            // Arguments are positional, so their order must match the LockScreenViews constructor.
            // Reordering them would silently bind views to the wrong fields.
            views = new LockScreenViews(rootLayout, adFrame, backButton,
                    firstSwitch, tapsFloatLayout, tapsLockAreaLayout, colorPickerButton,
                    customAreaButton, customEdgesButton, advanceLockButton, firstLevelLayout,
                    secondSwitch, thirdSwitch, customTypeView, edgesTypeView, fullTypeView,
                    fourthSwitch, firstRadio, secondRadio, thirdRadio,
                    firstTapsText, secondTapsText, secondLevelLayout);
            setContentView(rootLayout);

            // When prTemp is set, the ad frame is hidden and no banner is created, so the banner
            // that onPause, onResume and onDestroy look up stays absent.
            if (LockSettings.getInstance().prTemp) {
                views.frame.setVisibility(View.GONE);
            } else {
                // The same lookup with a weak reference to this activity is repeated in the
                // lifecycle methods to reach the banner stored in its import_ field.
                uk adLoadman = uk.protected__2(new WeakReference<>(this));
                FrameLayout container = views.frame;
                if (!LockSettings.getInstance().prTemp) {
                    Activity host = (Activity) adLoadman.switch__2;
                    DisplayMetrics dm = host.getResources().getDisplayMetrics();
                    int widthPx = dm.widthPixels;
                    // On API 30 and above the width comes from the current window bounds, which
                    // can be narrower than the display in multi-window mode. For example, 1080 px
                    // at density 2.625 gives 411 dp.
                    int widthPxAdjusted = (Build.VERSION.SDK_INT >= 30) ? host.getWindowManager().getCurrentWindowMetrics().getBounds().width() : widthPx;
                    int widthDp = (int) (widthPxAdjusted / dm.density);

                    AdRequestHolder2 bannerSize = AdRequestHolder2.defaultAdSize;
                    ks adSize = AdClientHolder.client;
                    // Prefers the application context for the metrics and falls back to the
                    // activity when it is null.
                    Context gAdSizeCtx = host.getApplicationContext() != null ? host.getApplicationContext() : host;
                    Resources gAdSizeRes = gAdSizeCtx.getResources();
                    DisplayMetrics gAdSizeDm;
                    int defaultDp;
                    // defaultDp is the screen height in dp, or -1 when resources, metrics or
                    // configuration are missing. In that case the fallback size is used instead of
                    // a computed one.
                    if (gAdSizeRes != null
                            && (gAdSizeDm = gAdSizeRes.getDisplayMetrics()) != null
                            && gAdSizeRes.getConfiguration() != null) {
                        defaultDp = Math.round(gAdSizeDm.heightPixels / gAdSizeDm.density);
                    } else {
                        defaultDp = -1;
                    }

                    if (defaultDp == -1) {
                        bannerSize = AdRequestHolder2.fallbackSize;
                    } else {
                        // The height cap is 15% of the screen height, never above 90 dp. For
                        // example, 2340 px / 2.625 = 891 dp, 15% of that is 134, capped to 90.
                        int adaptiveHeight = Math.round(defaultDp * 0.15F);
                        int cappedAdaptiveHeight = Math.min(90, adaptiveHeight);
                        int suggestedHeight;

                        // Width bands scale the standard banner proportions of 728×90, 468×60 and
                        // 320×50, with fixed heights between bands. For example, 411 dp falls to
                        // the last case: 411 / 320 × 50 = 64.2, rounded to 64. At 700 dp: 700 /
                        // 728 × 90 = 86.5, rounded to 87.
                        if (widthDp > 655) {
                            suggestedHeight = Math.round(widthDp / 728.0F * 90.0F);
                        } else if (widthDp > 632) {
                            suggestedHeight = 81;
                        } else if (widthDp > 526) {
                            suggestedHeight = Math.round(widthDp / 468.0F * 60.0F);
                        } else if (widthDp > 432) {
                            suggestedHeight = 68;
                        } else {
                            suggestedHeight = Math.round(widthDp / 320.0F * 50.0F);
                        }

                        // The cap is applied first and the 50 dp floor last, so the floor wins. On
                        // a 300 dp tall screen the cap is 45, yet the height becomes 50. For 411
                        // dp wide with a 90 cap the size is 411×64.
                        suggestedHeight = Math.min(suggestedHeight, cappedAdaptiveHeight);
                        suggestedHeight = Math.max(suggestedHeight, 50);
                        bannerSize = new AdRequestHolder2(widthDp, suggestedHeight);
                    }
                    // Set on both the computed and the fallback size.
                    bannerSize.inlineAdaptive = true;

                    // The container gets the banner's pixel height before the ad loads, so the
                    // layout reserves the space and does not jump when the ad arrives.
                    int heightPx = bannerSize.getHeightPx(host);
                    ViewGroup.LayoutParams params = container.getLayoutParams();

                    params.height = heightPx;
                    container.requestLayout();

                    // The banner is stored in import_ before it is configured, which is what later
                    // lifecycle lookups read.
                    AnimatorUpdateCallback banner = new BannerAdView(host);
                    adLoadman.import_ = banner;
                    banner.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    ((BannerAdView) adLoadman.import_).setAdSize(bannerSize);
                    // The size is set before loadAd. The listener, which receives the container,
                    // is attached only after the load call.
                    D0.auX request = new D0.auX(new EdgesLockController());
                    ((BannerAdView) adLoadman.import_).loadAd(request);
                    ((BannerAdView) adLoadman.import_).setAdListener(new com.google.ads.mediation.auX(adLoadman, 2, container));
                }
            }

            // Click targets all route through onClick by view ID. The three radios get indices 0,
            // 1 and 2, the same numbers onResume maps to the full, edges and custom radios.
            views.colorPicker.setOnClickListener(this);
            views.edgeSection.setOnClickListener(this);
            views.radioFull.setOnCheckedChangeListener(new SettingsToggleListener(this, 0));
            views.radioEdge.setOnCheckedChangeListener(new SettingsToggleListener(this, 1));
            views.radioNone.setOnCheckedChangeListener(new SettingsToggleListener(this, 2));
            views.colorLayout.setOnClickListener(this);
            views.lockTypeLayout.setOnClickListener(this);
            views.fullSection.setOnClickListener(this);
            views.customSection.setOnClickListener(this);
            // Each lock-type preview gets its own listener object built around this activity.
            views.edgeScreen.setListener(new EdgesLockController(this, 28));
            views.fullScreen.setListener(new ProviderAdapter(this));
            views.customScreen.setListener(new ContentProviderWrapper(this));
            views.edgeSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, 3));
            // These three switches use PrefToggleListener with indices 2, 0 and 1, and no activity
            // reference. The edge switch uses SettingsToggleListener instead.
            views.fullSwitch.setOnCheckedChangeListener(new PrefToggleListener(2));
            views.customSwitch.setOnCheckedChangeListener(new PrefToggleListener(0));
            views.vibrateSwitch.setOnCheckedChangeListener(new PrefToggleListener(1));
            return;
        }
        // Reached only through a break. getResourceName turns the failing ID into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * The banner exists only if ads were set up in onCreate. It is destroyed and the static
     * extends__2 field is cleared before the activity itself is torn down.
     */
    @Override
    public final void onDestroy() {
        AnimatorUpdateCallback banner = (BannerAdView) uk.protected__2(new WeakReference<>(this)).import_;
        if (banner != null) {
            banner.destroy();
            uk.extends__2 = null;
        }
        super.onDestroy();
    }

    /**
     * Dialogs are told apart by simple class name. After a ConfirmDialog, the edge switch is reset
     * to the stored pin-lock state, so it shows what was saved whether or not the dialog changed
     * it. After the color picker, the button reloads the saved edge color.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (dialog.getClass().getSimpleName().equals(ConfirmDialog.class.getSimpleName())) {
            boolean levelOne = LockSettings.getInstance().storage.isPinLocked();
            views.edgeSwitch.setChecked(levelOne);
        } else if (dialog.getClass().getSimpleName().equals(ColorPickerDialog.class.getSimpleName())) {
            views.colorPicker.setOldColor(EdgeSettings.getInstance().getEdgeColor());
        }
    }

    /**
     * The banner is paused before super.onPause, and only when one was created.
     */
    @Override
    public final void onPause() {
        AnimatorUpdateCallback banner = (BannerAdView) uk.protected__2(new WeakReference<>(this)).import_;
        if (banner != null) {
            banner.pause();
        }
        super.onPause();
    }

    /**
     * The banner resumes after super.onResume. A running service is shut down while this screen is
     * in front, and serviceWasRunning records that so onStop can restart it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AnimatorUpdateCallback banner = (BannerAdView) uk.protected__2(new WeakReference<>(this)).import_;
        if (banner != null) {
            banner.resume();
        }
        try {
            if (ForegroundService.getInstance() != null && ForegroundService.getInstance().isRunning()) {
                serviceWasRunning = true;
                ForegroundService.getInstance().shutdown();
            } else {
                // Returning from an editor keeps the earlier serviceWasRunning value, so a service
                // stopped before the editor opened is still restarted when this screen finally
                // stops.
                if (!lockEditorOpened) {
                    serviceWasRunning = false;
                }
                if (lockEditorOpened) {
                    LockSettings.getInstance().getLockType();
                    // If the custom type was saved with no areas, the full radio is clicked in
                    // code. That runs its listener as a user tap would and falls back to
                    // full-screen lock. Any exception in this block is swallowed, so the radio
                    // restore below still runs.
                    if (LockSettings.getInstance().getLockType() == 2 && CustomAreasStore.getInstance().getCustomAreas().size() == 0) {
                        Toast.makeText(this, "Custom lock area is empty so 'Full screen lock' selected", Toast.LENGTH_SHORT).show();
                        views.radioFull.performClick();
                    }
                }
            }
        } catch (Exception ignored) {}

        // Types 1 and 2 set restoringSelection before checking their radio so onLockTypeSelected
        // does not launch an editor. Type 0 has no editor and needs no flag. Any other value
        // leaves the radios unchanged.
        switch (LockSettings.getInstance().getLockType()) {
            case 0:
                views.radioFull.setChecked(true);
                break;
            case 1:
                restoringSelection = true;
                views.radioEdge.setChecked(true);
                break;
            case 2:
                restoringSelection = true;
                views.radioNone.setChecked(true);
                break;
        }

        // Reloads the color button, the two tap labels and the animate and block-icon switches
        // from stored settings on every resume.
        views.colorPicker.setOldColor(EdgeSettings.getInstance().getEdgeColor());
        updateFreeAreaTapLabel();
        updateEdgesTapLabel();
        views.customSwitch.setChecked(LockSettings.getInstance().animateLockArea);
        views.vibrateSwitch.setChecked(LockSettings.getInstance().blockIconWhenClick);

        // Lock level 1 shows the stored pin and volume-button states and enables both layouts. Any
        // other level forces those switches off, disables the layouts, and shows optionRow with
        // its clicks routed to onClick.
        if (LockSettings.getInstance().lockLevel == 1) {
            views.edgeSwitch.setChecked(LockSettings.getInstance().storage.isPinLocked());
            views.fullSwitch.setChecked(LockSettings.getInstance().volumeButtonsEnabled);
            views.footerLayout.setEnabled(true);
            views.edgeLayout.setEnabled(true);
            views.optionRow.setVisibility(View.GONE);
        } else {
            views.edgeSwitch.setChecked(false);
            views.fullSwitch.setChecked(false);
            views.footerLayout.setEnabled(false);
            views.edgeLayout.setEnabled(false);
            views.optionRow.setVisibility(View.VISIBLE);
            views.optionRow.setOnClickListener(this);
        }
        // Cleared at the end of resume, so only an editor launched after this point makes the next
        // onStop skip the restart.
        lockEditorOpened = false;
    }

    /**
     * Restarts the service only if it was running when this screen resumed and the user is not
     * heading to an editor. Without overlay permission nothing is started. API 26 and above goes
     * through ServiceStarter, while older versions call startService directly on the application
     * context.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (serviceWasRunning && !lockEditorOpened) {
            ForegroundService running = ForegroundService.instance;
            int sdk = Build.VERSION.SDK_INT;
            if (Settings.canDrawOverlays(AppClass.appContext)) {
                if (sdk >= 26) {
                    ServiceStarter.startService(AppClass.appContext, new Intent(AppClass.appContext, ForegroundService.class));
                } else {
                    AppClass.appContext.startService(new Intent(AppClass.appContext, ForegroundService.class));
                }
            }
        }
    }

}
