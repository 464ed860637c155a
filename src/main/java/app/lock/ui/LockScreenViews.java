/*
 * Holds the views of the lock-type settings screen so code can reach them without repeated
 * lookups. The constructor receives every view already inflated and stores it in a final field, so
 * one instance always refers to the same view tree. It keeps the three lock-type screen views, the
 * switches, the radio buttons and the texts, plus the sections and layouts that contain them. The
 * root layout passed first is not kept.
 */
package app.lock.ui;

import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldalio.lockedtouchapp.main.ui.settings.color.ColorPickerBtnView;
import com.meldalio.lockedtouchapp.main.ui.settings.locktype.custom.LockTypeCustomScreenView;
import com.meldalio.lockedtouchapp.main.ui.settings.locktype.edge.LockTypeEdgesScreenView;
import com.meldalio.lockedtouchapp.main.ui.settings.locktype.full.LockTypeFullScreenView;

public final class LockScreenViews {
    public final LinearLayoutCompat customSection;
    public final LinearLayoutCompat edgeSection;
    public final LinearLayoutCompat fullSection;
    public final LinearLayoutCompat optionRow;
    public final ConstraintLayout colorLayout;
    public final ConstraintLayout edgeLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout lockTypeLayout;
    public final FrameLayout frame;
    public final SwitchCompat edgeSwitch;
    public final SwitchCompat customSwitch;
    public final SwitchCompat fullSwitch;
    public final SwitchCompat vibrateSwitch;
    public final ColorPickerBtnView colorPicker;
    public final LockTypeCustomScreenView customScreen;
    public final LockTypeEdgesScreenView edgeScreen;
    public final LockTypeFullScreenView fullScreen;
    public final RadioButton radioNone;
    public final RadioButton radioEdge;
    public final RadioButton radioFull;
    public final AppCompatTextView summaryText;
    public final AppCompatTextView titleText;

    /**
     * Arguments are taken by position in an order unlike the field order. For example, fullSwitch
     * comes before customSwitch, while edgeSwitch comes after the three screen views and titleText
     * comes before summaryText. A caller that swaps two arguments of the same type compiles
     * without error but wires the wrong view.
     */
    public LockScreenViews(ConstraintLayout layout, FrameLayout frame, LinearLayoutCompat edgeSection,
                           SwitchCompat vibrateSwitch, ConstraintLayout colorLayout,
                           ConstraintLayout lockTypeLayout, ColorPickerBtnView colorPicker,
                           LinearLayoutCompat customSection, LinearLayoutCompat fullSection,
                           LinearLayoutCompat optionRow, ConstraintLayout edgeLayout,
                           SwitchCompat fullSwitch, SwitchCompat customSwitch,
                           LockTypeCustomScreenView customScreen, LockTypeEdgesScreenView edgeScreen,
                           LockTypeFullScreenView fullScreen, SwitchCompat edgeSwitch,
                           RadioButton radioNone, RadioButton radioEdge, RadioButton radioFull,
                           AppCompatTextView titleText, AppCompatTextView summaryText,
                           ConstraintLayout footerLayout) {

        this.frame = frame;
        this.edgeSection = edgeSection;
        this.vibrateSwitch = vibrateSwitch;
        this.colorLayout = colorLayout;
        this.lockTypeLayout = lockTypeLayout;
        this.colorPicker = colorPicker;
        this.customSection = customSection;
        this.fullSection = fullSection;
        this.optionRow = optionRow;
        this.edgeLayout = edgeLayout;
        this.fullSwitch = fullSwitch;
        this.customSwitch = customSwitch;
        this.customScreen = customScreen;
        this.edgeScreen = edgeScreen;
        this.fullScreen = fullScreen;
        this.edgeSwitch = edgeSwitch;
        this.radioNone = radioNone;
        this.radioEdge = radioEdge;
        this.radioFull = radioFull;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.footerLayout = footerLayout;
    }
}
