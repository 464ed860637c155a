/*
 * Screen for placing up to five rectangles on a CustomAreaView that is scaled to the display's
 * physical size. showRectEditor opens a panel of four coordinate fields, and when a non-empty
 * field loses focus its value is written back to one edge of the selected rectangle. The
 * createCountable button may first show a preloaded interstitial held by T9; otherwise saveRects
 * stores every rectangle in CustomAreasStore and closes the screen. The getDimensionAsMillis
 * button closes the screen without saving.
 */
package com.meldalio.lockedtouchapp.main;

import app.runner.EdgesLockController;

import listeners.SelectionListener;

import app.workdb.CustomAreasStore;
import app.workdb.LockSettings;
import app.workdb.WorkSchema;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.ads.mediation.coM9;
import com.google.android.gms.internal.ads.T9;
import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.ui.settings.custom.CustomAreaView;
import com.meldalio.lockedtouchapp.main.ui.util.CustomEditText;

import widgets.LayoutCallback;

import util.ContinuationHelper;

import ads.appopen.FieldSetCallback;

import interstitial.AdRequestLoader;

import app.ui3.ThemedActivity;

import java.util.List;
import java.util.Objects;

public class CustomFreeAreaActivity extends ThemedActivity implements View.OnClickListener, SelectionListener, View.OnFocusChangeListener {
    public CustomAreaView areaView;
    /**
     * Holds the progressBarLayout view, which is made visible while the screen closes or an ad is
     * pending.
     */
    public ConstraintLayout editPanel;
    /**
     * Holds the four coordinate fields. showRectEditor shows it, and it is hidden again when the
     * selected rectangle is removed.
     */
    public ConstraintLayout coordinatePanel;
    /**
     * Together with toastIntervalMs this limits the max-blocks toast. Example: a toast at t=10000
     * followed by a tap at t=11000 gives 1000 < 1500, so nothing shows; a tap at t=11600 shows the
     * toast and sets this to 11600.
     */
    public long lastToastTime = 0L;
    public final int toastIntervalMs = 1500;
    /**
     * Stores the count under rectNumPixels, then four keys for each rectangle, built by
     * ContinuationHelper.keyFor from the index and an edge name. Each key gets its own synchronous
     * commit. Keys from an earlier, longer list are not removed, so readers must stop at the
     * stored count.
     */
    public static void saveRects(CustomFreeAreaActivity customFreeArea) {
        CustomAreasStore instance = CustomAreasStore.getInstance();
        List<Rect> rectList = customFreeArea.areaView.getRectList();
        instance.prefs.edit().putInt("rectNumPixels", rectList.size()).commit();
        rectList.size();
        for (int i = 0; i < rectList.size(); i++) {
            Objects.toString(rectList.get(i));
            instance.prefs.edit().putInt(ContinuationHelper.keyFor(i, "leftRectPixels"), rectList.get(i).left).commit();
            instance.prefs.edit().putInt(ContinuationHelper.keyFor(i, "topRectPixels"), rectList.get(i).top).commit();
            instance.prefs.edit().putInt(ContinuationHelper.keyFor(i, "rightRectPixels"), rectList.get(i).right).commit();
            instance.prefs.edit().putInt(ContinuationHelper.keyFor(i, "bottomRectPixels"), rectList.get(i).bottom).commit();
        }
        customFreeArea.onBackPressed();
        customFreeArea.finish();
    }

    /**
     * Shows the remove button and the coordinate panel and fills the four fields with the
     * rectangle's edges as decimal strings. The focus listeners were already attached once in
     * onCreate.
     */
    public final void showRectEditor(Rect rect) {
        findViewById(R.id.btnRemoveRect).setVisibility(View.VISIBLE);
        this.coordinatePanel.setVisibility(View.VISIBLE);
        ((CustomEditText) this.coordinatePanel.findViewById(R.id.inputLeft)).setInputText(String.valueOf(rect.left));
        ((CustomEditText) this.coordinatePanel.findViewById(R.id.inputTop)).setInputText(String.valueOf(rect.top));
        ((CustomEditText) this.coordinatePanel.findViewById(R.id.inputRight)).setInputText(String.valueOf(rect.right));
        ((CustomEditText) this.coordinatePanel.findViewById(R.id.inputBottom)).setInputText(String.valueOf(rect.bottom));
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id. addRect adds a rectangle unless five exist, btnRemoveRect
        // deletes the selection, createCountable saves, possibly after an ad, and
        // getDimensionAsMillis closes without saving. Other ids are ignored.
        int id = view.getId();
        if (id != R.id.addRect) {
            if (id != R.id.btnRemoveRect) {
                if (id != R.id.createCountable) {
                    if (id == R.id.getDimensionAsMillis) {
                        this.editPanel.setVisibility(View.VISIBLE);
                        onBackPressed();
                        finish();
                        return;
                    }
                    return;
                }
                this.editPanel.setVisibility(View.VISIBLE);
                T9 adHelper = T9.volatile_(this);
                // The save action is stored on T9 before the branch. If the user is not pro and an
                // interstitial is loaded, the ad is shown with T9's content callback and this
                // method returns without saving. Otherwise saveRects runs at once on the stored
                // controller's owner.
                adHelper.switch__2 = new EdgesLockController(this, 26);
                if (!LockSettings.getInstance().prTemp) {
                    AdRequestLoader ad = (AdRequestLoader) adHelper.import_;
                    if (ad != null) {
                        ad.setContentCallback((coM9) adHelper.extends__2);
                        ((AdRequestLoader) adHelper.import_).show(this);
                        return;
                    }
                }
                EdgesLockController callback = (EdgesLockController) adHelper.switch__2;
                if (callback != null) {
                    CustomFreeAreaActivity.saveRects((CustomFreeAreaActivity) callback.owner);
                    return;
                }
                return;
            }
            CustomAreaView customAreaView = this.areaView;
            int i = customAreaView.selectedIndex;
            // A selectedIndex of -1 means nothing is selected. After the removal the selection and
            // drag state are cleared. The view's listener is cast to this activity so its remove
            // button and coordinate panel can be hidden, and then the view redraws.
            if (i != -1 && customAreaView.rectList.get(i) != null) {
                customAreaView.rectList.remove(customAreaView.selectedIndex);
                customAreaView.selectedIndex = -1;
                customAreaView.hasSelection = false;
                customAreaView.dragging = false;
                CustomFreeAreaActivity customFreeAreaActivity = (CustomFreeAreaActivity) customAreaView.listener;
                customFreeAreaActivity.findViewById(R.id.btnRemoveRect).setVisibility(View.GONE);
                customFreeAreaActivity.coordinatePanel.setVisibility(View.GONE);
                customAreaView.invalidate();
            }
        } else {
            List<Rect> rectList = this.areaView.getRectList();
            // Five is the limit: once five rectangles exist, taps only produce the rate-limited
            // toast.
            if (rectList.size() < 5) {
                this.areaView.addNewRect();
            } else if (System.currentTimeMillis() - this.lastToastTime >= toastIntervalMs) {
                Toast.makeText(CustomFreeAreaActivity.this, "You reach max blocks on screen", Toast.LENGTH_SHORT).show();
                this.lastToastTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        T9 helper = T9.volatile_(this);
        // The preload is skipped for pro users, within 60000 ms of lastOpenInterstitialAd, or
        // while T9 already holds an ad in import_. A missing timestamp reads as 0, so the time
        // check passes.
        if (!LockSettings.getInstance().prTemp) {
            long j = ((SharedPreferences) WorkSchema.requireInstance().prefs).getLong("lastOpenInterstitialAd", 0L);
            if (System.currentTimeMillis() - j >= 60000.0f && (AdRequestLoader) helper.import_ == null) {
                EdgesLockController listener = new EdgesLockController();
                D0.auX adRequest = new D0.auX(listener);
                AdRequestLoader.load((Context) helper.case__2, "YOUR_FREE_AREA_INTERSTITIAL_AD_UNIT_ID", adRequest, new FieldSetCallback(helper, 0));
            }
        }
        setContentView(R.layout.activity_custom_free_area);
        CustomAreaView customAreaView = findViewById(R.id.free_rect_view);
        this.areaView = customAreaView;
        WindowManager windowManager = (WindowManager) customAreaView.getContext().getSystemService(Context.WINDOW_SERVICE);
        // The reference size is the display's physical resolution, so stored rectangles are not
        // tied to the view's laid-out size.
        customAreaView.referenceWidth = windowManager.getDefaultDisplay().getMode().getPhysicalWidth();
        customAreaView.referenceHeight = windowManager.getDefaultDisplay().getMode().getPhysicalHeight();
        customAreaView.invalidate();
        this.areaView.setSelectUnselectRectListener(this);
        this.areaView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCallback(this, 5));
        findViewById(R.id.createCountable).setOnClickListener(this);
        findViewById(R.id.getDimensionAsMillis).setOnClickListener(this);
        findViewById(R.id.addRect).setOnClickListener(this);
        findViewById(R.id.btnRemoveRect).setOnClickListener(this);
        // The remove button, the overlay and the coordinate panel all start hidden, and each
        // appears only after a selection or a button press.
        findViewById(R.id.btnRemoveRect).setVisibility(View.GONE);
        this.editPanel = findViewById(R.id.progressBarLayout);
        this.editPanel.setVisibility(View.GONE);
        this.coordinatePanel = findViewById(R.id.panel_rect_coordinate);
        this.coordinatePanel.setVisibility(View.GONE);
        ((CustomEditText) this.coordinatePanel.findViewById(R.id.inputLeft)).setFocusListenerWithTag(this, String.valueOf(0));
        ((CustomEditText) this.coordinatePanel.findViewById(R.id.inputTop)).setFocusListenerWithTag(this, String.valueOf(1));
        ((CustomEditText) this.coordinatePanel.findViewById(R.id.inputRight)).setFocusListenerWithTag(this, String.valueOf(2));
        ((CustomEditText) this.coordinatePanel.findViewById(R.id.inputBottom)).setFocusListenerWithTag(this, String.valueOf(3));
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Values apply only when focus is lost from a field that is not empty. A view with any
        // other tag only hides the keyboard.
        if (!z && ((TextView) view).length() > 0) {
            if (view.getTag().equals(String.valueOf(0))) {
                view.getId();
                ((CustomEditText) this.coordinatePanel.findViewById(R.id.inputLeft)).getInputValue();
                // Example: leaving the left field with a value calls setEdge with that field's
                // input value and index 0. The other branches do the same with indexes 1, 2 and 3.
                this.areaView.setEdge(((CustomEditText) this.coordinatePanel.findViewById(R.id.inputLeft)).getInputValue(), 0);
            } else if (view.getTag().equals(String.valueOf(1))) {
                view.getId();
                CustomAreaView customAreaView = this.areaView;
                ViewGroup viewGroup = this.coordinatePanel;
                customAreaView.setEdge(((CustomEditText) viewGroup.findViewById(R.id.inputTop)).getInputValue(), 1);
            } else if (view.getTag().equals(String.valueOf(2))) {
                view.getId();
                CustomAreaView customAreaView2 = this.areaView;
                ViewGroup viewGroup2 = this.coordinatePanel;
                customAreaView2.setEdge(((CustomEditText) viewGroup2.findViewById(R.id.inputRight)).getInputValue(), 2);
            } else if (view.getTag().equals(String.valueOf(3))) {
                view.getId();
                CustomAreaView customAreaView3 = this.areaView;
                ViewGroup viewGroup3 = this.coordinatePanel;
                customAreaView3.setEdge(((CustomEditText) viewGroup3.findViewById(R.id.inputBottom)).getInputValue(), 3);
            }
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
