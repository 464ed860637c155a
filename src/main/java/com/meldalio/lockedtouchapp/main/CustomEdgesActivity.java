package com.meldalio.lockedtouchapp.main;

import ads.AdsLoader;

import ads.appopen.FieldSetCallback;

import interstitial.AdRequestLoader;

import app.ui3.EdgeColorToggleListener;
import app.ui3.EdgeLayoutListener;
import base.EdgesAdCallback;
import app.ui3.ThemedActivity;

import colorpicker.coM3;
import colorpicker.lPT4;

import androidx.fragment.app.FragmentManager;

import app.runner.EdgesLockController;

import widgets.LayoutCallback;

import app.workdb.EdgeSettings;
import app.workdb.LockSettings;
import app.workdb.WorkSchema;

import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.ui.settings.color.ColorPickerBtnView;
import com.meldalio.lockedtouchapp.main.ui.settings.edges.CustomEdgeView;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public class CustomEdgesActivity extends ThemedActivity implements View.OnClickListener, lPT4 {
    public static final int defaultMode = 0;
    public ColorPickerBtnView colorPicker;
    public CustomEdgeView edgeView;
    public ConstraintLayout progressLayout;


    /**
     * Each edge is written as its own synchronous commit in pixels from getDimensions, which makes
     * four disk writes. The screen is left only after all four finish.
     */
    public static void saveEdges(CustomEdgesActivity customEdges) {
        EdgeSettings instance = EdgeSettings.getInstance();
        Rect rect = customEdges.edgeView.getDimensions();
        instance.prefs.edit().putInt("leftPixels", rect.left).commit();
        instance.prefs.edit().putInt("topPixels", rect.top).commit();
        instance.prefs.edit().putInt("rightPixels", rect.right).commit();
        instance.prefs.edit().putInt("bottomPixels", rect.bottom).commit();
        customEdges.onBackPressed();
        customEdges.finish();
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // getDimensionAsMillis and createCountable both show the progress layout before showing an
        // ad, each with a different callback. openAndClose opens the color picker. Other ids are
        // ignored.
        if (id != R.id.getDimensionAsMillis) {
            if (id != R.id.openAndClose) {
                if (id == R.id.createCountable) {
                    this.progressLayout.setVisibility(View.VISIBLE);
                    AdsLoader loader = AdsLoader.getInstance(this);
                    WorkSchema customErrorHandler = new WorkSchema(this, 28);
                    loader.show(this, customErrorHandler);
                }
            } else {
                // Several fields are assigned twice: import_, goto__2 and finally__2. The later
                // assignments win, so the dialog starts from the button's current color.
                T0.coM9 builder = new T0.coM9();
                builder.goto__2 = 2131886152;
                builder.break__2 = 1;
                builder.const__2 = coM3.V;
                builder.import_ = -16777216;
                builder.finally__2 = false;
                builder.private__2 = true;
                builder.static__2 = true;
                builder.switch__2 = true;
                builder.case__2 = 1;
                builder.import_ = this.colorPicker.getOldColor();
                builder.goto__2 = 2131886162;
                builder.finally__2 = true;
                p.lPT4 dialog = builder.finally__2();
                FragmentManager fragmentManager = getSupportFragmentManager();
                dialog.A = false;
                dialog.B = true;
                // shows the color picker as a dialog fragment
                app.lock.tasks.NUL transaction = new app.lock.tasks.NUL(fragmentManager);
                transaction.transient__2 = true;
                // The fragment is added under the tag "color-picker-dialog".
                transaction.const__2(0, dialog, "color-picker-dialog", 1);
                transaction.break__2(false);
            }
        } else {
            this.progressLayout.setVisibility(View.VISIBLE);
            AdsLoader.getInstance(this).show(this, new EdgesAdCallback(this));
        }
    }


    /**
     * This receives the picked color. It updates the button and persists the color under
     * "EdgeColor" with a blocking commit.
     */
    @Override
    public final void switch__2(int i) {
        ColorPickerBtnView colorPickerBtnView = this.colorPicker;
        colorPickerBtnView.setOldColor(i);
        EdgeSettings.getInstance().prefs.edit().putInt("EdgeColor", i).commit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdsLoader helper = AdsLoader.getInstance(this);
        // prTemp mirrors the last pro status, and the interstitial preload is skipped when it is
        // set.
        if (!LockSettings.getInstance().prTemp) {
            long j = ((SharedPreferences) WorkSchema.requireInstance().prefs).getLong("lastOpenInterstitialAd", 0L);
            // The preload runs only when at least 60 s have passed since "lastOpenInterstitialAd"
            // and no ad is held yet. For example, last shown at 1,000,000 ms and now 1,045,000 ms
            // gives 45,000, so it is skipped. The default of 0 lets the first run pass.
            if (System.currentTimeMillis() - j >= 60000.0f && helper.interstitialAd == null) {
                EdgesLockController listener = new EdgesLockController();
                D0.auX adRequest = new D0.auX(listener);
                AdRequestLoader.load(helper.context, "YOUR_EDGES_INTERSTITIAL_AD_UNIT_ID", adRequest, new FieldSetCallback(helper, 1));
            }
        }
        setContentView(R.layout.activity_custom_edges);
        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        constraintLayout.getViewTreeObserver().addOnGlobalLayoutListener(new EdgeLayoutListener(this, constraintLayout));

        CustomEdgeView customEdgeView = findViewById(R.id.edgeView);
        this.edgeView = customEdgeView;
        WindowManager windowManager = (WindowManager) customEdgeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        // The physical size of the current display mode is used, not the window size.
        customEdgeView.referenceWidth = windowManager.getDefaultDisplay().getMode().getPhysicalWidth();
        customEdgeView.referenceHeight = windowManager.getDefaultDisplay().getMode().getPhysicalHeight();
        customEdgeView.invalidate();
        this.edgeView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCallback(this,4));
        findViewById(R.id.createCountable).setOnClickListener(this);
        findViewById(R.id.getDimensionAsMillis).setOnClickListener(this);
        this.colorPicker = (ColorPickerBtnView) findViewById(R.id.openAndClose);
        this.colorPicker.setOnClickListener(this);
        this.colorPicker.setOldColor(EdgeSettings.getInstance().getEdgeColor());
        AppCompatTextView textView = findViewById(R.id.changeColorText);
        SwitchCompat switchCompat = findViewById(R.id.onlySurfaceCheckBox);
        // The switch state comes from "EdgeColorEnable", defaulting to false. The text and the
        // color picker are enabled only while the switch is checked.
        switchCompat.setChecked(EdgeSettings.getInstance().prefs.getBoolean("EdgeColorEnable", false));
        switchCompat.setOnCheckedChangeListener(new EdgeColorToggleListener(this, textView));
        textView.setEnabled(switchCompat.isChecked());
        this.colorPicker.setEnabled(switchCompat.isChecked());
        ConstraintLayout constraintLayout2 = findViewById(R.id.progressBarLayout);
        this.progressLayout = constraintLayout2;
        // The progress layout stays hidden until an ad button shows it.
        constraintLayout2.setVisibility(View.GONE);
    }
}
