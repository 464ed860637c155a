/*
 * Hosts an advanced-lock switch, an options panel that is enabled only while the switch is on, and
 * a detail link that opens an info dialog. Lock state lives in a LockStateDispatcher whose host
 * points back to this view. syncLockState maps the OverlayStatus value onto the dispatcher flags,
 * the saved lock level and the switch. A user toggle either enables the lock through the
 * dispatcher or clears the level and refreshes, then reloads LockSettings. setListener must supply
 * the activity before the detail link or refreshLockState can reach it.
 */
package com.meldalio.lockedtouchapp.main.ui.advancelock;

import lock.dialog.ActivityHandle;
import lock.dialog.LockScreenHost;
import lock.dialog.LockStateDispatcher;

import app.workdb.LockSettings;

import app.overlay2.OverlayStatus;

import optiondialog.OptionDialog;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.MainActivity;
import com.meldalio.lockedtouchapp.main.core.service.ForegroundService;

public class AdvanceLockV2 extends ConstraintLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, LockScreenHost {
    public final View lockOptionsView;
    public final SwitchCompat lockSwitch;
    public final LockStateDispatcher lockState;
    /**
     * Stays null until setListener is called. Both onClick and refreshLockState cast it to
     * MainActivity.
     */
    public ActivityHandle listener;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The panel follows every change to the switch, including programmatic ones from
        // uncheckSwitch and syncLockState.
        lockOptionsView.setEnabled(isChecked);
        // isPressed separates a user tap from setChecked calls made in code, so only user taps
        // change settings.
        if (buttonView.isPressed()) {
            if (isChecked) {
                lockState.enableLock();
            } else {
                AdvanceLockV2 host = (AdvanceLockV2) lockState.host;
                host.uncheckSwitch();
                // Both flags are true only after syncLockState saw status 2. Only then is the
                // level reset and the activity refreshed.
                if (lockState.active && lockState.applyLock) {
                    LockSettings.getInstance().setLockLevel(0);
                    host.refreshLockState();
                }
            }
            // Runs after either branch, so a user toggle always ends with LockSettings reloading
            // its values.
            LockSettings.getInstance().loadSettings();
        }
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.lock_advance_detail) {
            // The dispatcher's host is this view, so this reads the same listener field that
            // setListener fills.
            MainActivity activity = (MainActivity) ((AdvanceLockV2) lockState.host).listener;
            Dialog dialog = new OptionDialog(R.layout.dialog_advance_lock_info, 1, activity);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(activity);
            dialog.show();
            dialog.setOnDismissListener(activity);
        }
    }

    public final void refreshLockState() {
        if (listener != null) {
            MainActivity activity = (MainActivity) listener;
            // Acts only when accessibilityStatus reports 1. A running ForegroundService is shut
            // down before the navigator handles the click.
            if (OverlayStatus.getInstance().accessibilityStatus() == 1) {
                if (ForegroundService.getInstance() != null && ForegroundService.getInstance().isRunning()) {
                    ForegroundService.getInstance().shutdown();
                }
                activity.navigator.handleClick();
            }
        }
    }

    public final void uncheckSwitch() {
        lockSwitch.setChecked(false);
    }

    public AdvanceLockV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.advance_lock_v2, this);
        lockOptionsView = this.findViewById(R.id.ll_advanced_lock_pro);
        // Starts disabled; onCheckedChanged enables it when the switch turns on.
        lockOptionsView.setEnabled(false);

        this.findViewById(R.id.lock_advance_detail).setOnClickListener(this);

        lockSwitch = (SwitchCompat) this.findViewById(R.id.advanced_lock_switch);
        lockSwitch.setOnCheckedChangeListener(this);
        lockSwitch.setChecked(false);

        AppCompatTextView defaultTextView = (AppCompatTextView) this.findViewById(R.id.tt_Text);

        LockStateDispatcher dispatcher = new LockStateDispatcher();
        // applyLock starts false, and active keeps its default until syncLockState sets both from
        // the overlay status.
        dispatcher.applyLock = false;
        dispatcher.host = this;
        lockState = dispatcher;
    }

    public void setListener(ActivityHandle activityHandle) {
        this.listener = activityHandle;
    }

    public final void syncLockState() {
        OverlayStatus.getInstance().overlayStatus();
        int status = OverlayStatus.getInstance().overlayStatus();
        // 0: lock unavailable, 1: lock available but not applied, 2: lock ready
        switch (status) {
            // Status 0 also disables both the switch and the panel, so the user cannot toggle
            // until a later sync reports another status. Any value other than 0 to 2 changes
            // nothing.
            case 0: {
                LockSettings.getInstance().setLockLevel(0);
                lockState.applyLock = false;
                lockState.active = false;

                AdvanceLockV2 host = (AdvanceLockV2) lockState.host;
                host.uncheckSwitch();
                host.lockOptionsView.setEnabled(false);
                host.lockSwitch.setEnabled(false);
                break;
            }

            // Re-enables the switch but leaves the panel as it was. The reset level means the
            // switch always starts off here.
            case 1: {
                LockSettings.getInstance().setLockLevel(0);
                lockState.applyLock = false;
                lockState.active = true;

                AdvanceLockV2 host = (AdvanceLockV2) lockState.host;
                host.uncheckSwitch();
                host.lockSwitch.setEnabled(true);
                break;
            }

            // Keeps the saved level and checks the switch only when the level is 1. That
            // setChecked call is not a press, so onCheckedChanged just enables the panel and
            // writes nothing.
            case 2: {
                lockState.applyLock = true;
                lockState.active = true;
                AdvanceLockV2 host = (AdvanceLockV2) lockState.host;
                host.lockSwitch.setEnabled(true);
                if (LockSettings.getInstance().lockLevel == 1) {
                    host.lockSwitch.setChecked(true);
                } else {
                    host.uncheckSwitch();
                }
                break;
            }
        }
    }
}
