/*
 * Screen for editing the screen edge margins and the edge color. For non-pro users onCreate may
 * start loading an interstitial ad. It also sizes the CustomEdgeView to the display's physical
 * resolution and wires up the buttons, the color button and the color switch. The createCountable
 * and getDimensionAsMillis buttons each show the progress overlay and call AdsLoader.show, each
 * with a different callback. saveEdges writes the view's rectangle to EdgeSettings and closes the
 * screen, and a picked color is stored on the color button and in EdgeSettings.
 */
package com.meldalio.lockedtouchapp.main;

import ads.AdsLoader;

import ads.appopen.FieldSetCallback;

import interstitial.AdRequestLoader;

import app.ui3.EdgeColorToggleListener;
import app.ui3.EdgeLayoutListener;
import base.EdgesAdCallback;
import app.ui3.ThemedActivity;

import androidx.fragment.app.FragmentManager;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.jaredrummler.android.colorpicker.ColorShape;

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
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public class CustomEdgesActivity extends ThemedActivity implements View.OnClickListener, ColorPickerDialogListener {
    public static final int defaultMode = 0;
    public ColorPickerBtnView colorPicker;
    public CustomEdgeView edgeView;
    public ConstraintLayout progressLayout;


    /**
     * Writes each edge with its own synchronous commit, under the keys leftPixels, topPixels,
     * rightPixels and bottomPixels, so all four are stored before the screen closes. The values
     * are the rectangle that CustomEdgeView.getDimensions returns.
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
        // Dispatches on the view id. The color button opens the picker dialog, and createCountable
        // and getDimensionAsMillis both show the overlay and call AdsLoader.show with different
        // callbacks. Any other id does nothing.
        int id = view.getId();
        if (id != R.id.getDimensionAsMillis) {
            if (id != R.id.openAndClose) {
                if (id == R.id.createCountable) {
                    this.progressLayout.setVisibility(View.VISIBLE);
                    AdsLoader loader = AdsLoader.getInstance(this);
                    WorkSchema customErrorHandler = new WorkSchema(this, 28);
                    // The overlay is left visible here, and this method does nothing after handing
                    // WorkSchema(this, 28) to show.
                    loader.show(this, customErrorHandler);
                }
            } else {
                // Several settings are given twice: the colour, the title and the alpha slider. The
                // later ones win, so the dialog starts from the button's current color.
                ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
                builder.setDialogTitle(R.string.cpv_default_title);
                builder.setDialogType(ColorPickerDialog.TYPE_PRESETS);
                builder.setPresets(ColorPickerDialog.MATERIAL_COLORS);
                builder.setColor(Color.BLACK);
                builder.setShowAlphaSlider(false);
                builder.setAllowPresets(true);
                builder.setAllowCustom(true);
                builder.setShowColorShades(true);
                builder.setColorShape(ColorShape.CIRCLE);
                builder.setColor(this.colorPicker.getOldColor());
                builder.setDialogTitle(R.string.edge_color_dialog_title);
                builder.setShowAlphaSlider(true);
                ColorPickerDialog dialog = builder.create();
                FragmentManager fragmentManager = getSupportFragmentManager();
                // shows the color picker as a dialog fragment under the tag "color-picker-dialog"
                dialog.show(fragmentManager, "color-picker-dialog");
            }
        } else {
            this.progressLayout.setVisibility(View.VISIBLE);
            AdsLoader.getInstance(this).show(this, new EdgesAdCallback(this));
        }
    }


    @Override
    public final void onColorSelected(int dialogId, int i) {
        ColorPickerBtnView colorPickerBtnView = this.colorPicker;
        // The color goes to the button, which seeds the picker the next time it opens, and to
        // EdgeSettings under EdgeColor. On the next visit onCreate restores the button from
        // EdgeSettings.getEdgeColor.
        colorPickerBtnView.setOldColor(i);
        EdgeSettings.getInstance().prefs.edit().putInt("EdgeColor", i).commit();
    }

    @Override
    public final void onDialogDismissed(int dialogId) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdsLoader helper = AdsLoader.getInstance(this);
        // The ad load is skipped for pro users (prTemp), when an interstitial is already held, or
        // when lastOpenInterstitialAd is less than 60000 ms old. Example: a stored time 45000 ms
        // before now fails the check. A missing key reads as 0, so the check passes.
        if (!LockSettings.getInstance().prTemp) {
            long j = ((SharedPreferences) WorkSchema.requireInstance().prefs).getLong("lastOpenInterstitialAd", 0L);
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
        // The view's reference size is the display's physical pixel size, not the laid-out view
        // size. After the view is redrawn, the global layout listener added next runs on later
        // layout passes.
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
        // The switch starts from EdgeColorEnable, which is false if unset. The label and the color
        // button are enabled only while the switch is checked, and later toggles go to
        // EdgeColorToggleListener, which is given the label.
        switchCompat.setChecked(EdgeSettings.getInstance().prefs.getBoolean("EdgeColorEnable", false));
        switchCompat.setOnCheckedChangeListener(new EdgeColorToggleListener(this, textView));
        textView.setEnabled(switchCompat.isChecked());
        this.colorPicker.setEnabled(switchCompat.isChecked());
        ConstraintLayout constraintLayout2 = findViewById(R.id.progressBarLayout);
        this.progressLayout = constraintLayout2;
        // The progress overlay starts hidden, and only the two ad-showing branches of onClick make
        // it visible.
        constraintLayout2.setVisibility(View.GONE);
    }
}
