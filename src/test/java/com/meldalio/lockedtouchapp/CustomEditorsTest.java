/*
 * Robolectric tests that open each editor through its Settings row and drive it with clicks,
 * synthetic touches and typed field values. They then check what the editor stores and shows.
 * Stored values are written to, or cleared from, the settings singletons before an editor opens.
 * openFromSettings captures the started intent and builds the editor from it. frame forces a draw
 * pass before shownBlock reads the four coordinate fields back as a Rect.
 */
package com.meldalio.lockedtouchapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.lockscreen.touch.OverlayController;
import app.workdb.CustomAreasStore;
import app.workdb.EdgeSettings;
import app.workdb.LockSettings;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.meldalio.lockedtouchapp.main.CustomEdgesActivity;
import com.meldalio.lockedtouchapp.main.CustomFreeAreaActivity;
import com.meldalio.lockedtouchapp.main.SettingsActivity;
import com.meldalio.lockedtouchapp.main.core.service.ForegroundService;
import com.meldalio.lockedtouchapp.main.ui.settings.edges.CustomEdgeView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/**
 * The edges editor and the custom-areas editor, opened from their rows in Settings.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomEditorsTest {

    @After
    public void reset() {
        // Runs after every test, including failed ones, so the next test starts from the shared
        // reset.
        StartAppTest.resetApp();
    }

    /** Taps the Settings row and builds the editor activity it starts. */
    static <T extends Activity> T openFromSettings(Class<T> editor) {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The edges editor is reached from the full section row; any other class passed in is
        // opened from the custom section row.
        View row = editor == CustomEdgesActivity.class ? settings.views.fullSection : settings.views.customSection;
        row.performClick();
        // getNextStartedActivity takes the intent the click queued, and the class-name check fails
        // at once if the row started a different activity.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(editor.getName(), started.getComponent().getClassName());
        // The editor is built from the captured intent, so it sees what the click sent. The idle
        // then runs the work the editor posted during setup.
        T activity = Robolectric.buildActivity(editor, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Robolectric lays windows out but draws no frames; the area view fills its panel as it draws. */
    static void frame(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the window must already be laid out;
        // createBitmap throws on a zero width or height.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void touch(View view, int action, int x, int y) {
        // Down time, event time and meta state are all 0, and the event is dispatched straight to
        // the view, not through the window.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    static void tap(View view, int x, int y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    static String field(Activity activity, int id) {
        // Each input id names a container whose inner R.id.edit_text view holds the text.
        return ((EditText) activity.findViewById(id).findViewById(R.id.edit_text)).getText().toString();
    }

    /** The block the coordinate fields show. */
    static Rect shownBlock(Activity activity) {
        // Integer.parseInt throws on an empty or non-numeric field, so this is only called while
        // the fields show a block.
        return new Rect(Integer.parseInt(field(activity, R.id.inputLeft)), Integer.parseInt(field(activity, R.id.inputTop)),
                Integer.parseInt(field(activity, R.id.inputRight)), Integer.parseInt(field(activity, R.id.inputBottom)));
    }

    static void type(Activity activity, int id, String text) {
        EditText input = activity.findViewById(id).findViewById(R.id.edit_text);
        input.requestFocus();
        input.setText(text);
        // Focus, text and then the Done action, in that order, act like a user finishing an edit;
        // the idle lets the editor apply it.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static CustomFreeAreaActivity openAreaEditorWithNoAreas() {
        // commit writes at once, so the cleared store is in place before the editor reads it.
        CustomAreasStore.getInstance().prefs.edit().clear().commit();
        return openFromSettings(CustomFreeAreaActivity.class);
    }

    static ColorPanelView firstSwatchOtherThan(View view, int color) {
        // Depth-first search: a clickable swatch whose color differs from the given one is
        // returned; otherwise the children are searched in order, and null comes back when none
        // matches.
        if (view instanceof ColorPanelView && view.hasOnClickListeners() && ((ColorPanelView) view).getColor() != color) {
            return (ColorPanelView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ColorPanelView found = firstSwatchOtherThan(((ViewGroup) view).getChildAt(i), color);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void edgesEditorOpensWithStoredSizesAndASavedBandReachesTheEdgeLock() {
        // Seeds four different sizes so each one can be told apart in the editor and in the lock.
        EdgeSettings.getInstance().prefs.edit().putInt("leftPixels", 40).putInt("topPixels", 60)
                .putInt("rightPixels", 30).putInt("bottomPixels", 50).commit();
        CustomEdgesActivity editor = openFromSettings(CustomEdgesActivity.class);
        CustomEdgeView edges = editor.edgeView;
        // The Rect carries the four band sizes, not screen coordinates: left 40, top 60, right 30,
        // bottom 50, as seeded.
        assertEquals(new Rect(40, 60, 30, 50), edges.getDimensions());

        // The left band is selected; drag its thumb 29 px right (the band doubles on this screen).
        int x = edges.thumbCenter.x, y = edges.thumbCenter.y;
        touch(edges, MotionEvent.ACTION_DOWN, x, y);
        touch(edges, MotionEvent.ACTION_MOVE, x + 29, y);
        touch(edges, MotionEvent.ACTION_UP, x + 29, y);
        // The left band reads 80, twice the seeded 40.
        assertEquals("80", edges.leftText);
        // The save button finishes the editor and writes the new left size, 80, while the other
        // three sizes keep their seeded values.
        editor.findViewById(R.id.createCountable).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(80, EdgeSettings.getInstance().prefs.getInt("leftPixels", 0));

        ShadowSettings.setCanDrawOverlays(true);
        LockSettings.getInstance().setLockType(1);
        // With overlays allowed and lock type 1, starting the service builds the edge lock from
        // the sizes just saved.
        ServiceController<ForegroundService> service = Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1);
        OverlayController lock = ForegroundService.overlayManager;
        // Each band window takes one stored size: C is the left band (80 wide), B the top (60
        // tall), D the right (30 wide) and A the bottom (50 tall).
        assertEquals(80, lock.buttonC.layoutParams.width);
        assertEquals(60, lock.buttonB.layoutParams.height);
        assertEquals(30, lock.buttonD.layoutParams.width);
        assertEquals(50, lock.buttonA.layoutParams.height);
        // Ends the service this test started.
        service.destroy();
    }

    @Test
    public void aColourPickedInTheEdgesEditorIsStored() {
        CustomEdgesActivity editor = openFromSettings(CustomEdgesActivity.class);
        // Ticking the surface checkbox is what enables the colour picker; the assert checks this
        // before the picker is clicked.
        editor.findViewById(R.id.onlySurfaceCheckBox).performClick();
        assertTrue(editor.colorPicker.isEnabled());
        editor.colorPicker.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // A swatch other than the current color is chosen, so a stored change can be told apart
        // from no change.
        ColorPanelView swatch = firstSwatchOtherThan(dialog.getWindow().getDecorView(), editor.colorPicker.getOldColor());
        swatch.performClick();
        // The choice is kept only after the positive button: the stored edge color and the
        // picker's old color both become the swatch's color.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(swatch.getColor(), EdgeSettings.getInstance().getEdgeColor());
        assertEquals(swatch.getColor(), editor.colorPicker.getOldColor());
    }

    @Test
    public void areaEditorSavesTwoAreasOneWithATypedLeftEdge() {
        CustomFreeAreaActivity editor = openAreaEditorWithNoAreas();
        editor.findViewById(R.id.addRect).performClick();
        // Each add makes a new block and fills the fields; the frame lets the view place the block
        // before the fields are read.
        frame(editor);
        Rect first = shownBlock(editor);
        editor.findViewById(R.id.addRect).performClick();
        frame(editor);
        Rect second = shownBlock(editor);

        // Typing 30 into the left field should change only the left edge of the block shown last,
        // the second one.
        type(editor, R.id.inputLeft, "30");
        frame(editor);
        second.left = 30;
        assertEquals(second, shownBlock(editor));
        editor.findViewById(R.id.createCountable).performClick();
        assertTrue(editor.isFinishing());
        List<Rect> saved = CustomAreasStore.getInstance().getCustomAreas();
        // Both blocks are saved in creation order, and the first one keeps its coordinates.
        assertEquals(List.of(first, second), saved);
    }

    @Test
    public void aSixthAreaIsRefusedWithAToast() {
        CustomFreeAreaActivity editor = openAreaEditorWithNoAreas();
        // Five adds reach the limit without a toast; the sixth add below is refused.
        for (int i = 0; i < 5; i++) {
            editor.findViewById(R.id.addRect).performClick();
        }
        assertNull(ShadowToast.getTextOfLatestToast());
        editor.findViewById(R.id.addRect).performClick();
        assertEquals(5, editor.areaView.getRectList().size());
        assertEquals("You reach max blocks on screen", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingBesideTheAreasHidesTheRemoveButton() {
        CustomFreeAreaActivity editor = openAreaEditorWithNoAreas();
        editor.findViewById(R.id.addRect).performClick();
        frame(editor);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.btnRemoveRect).getVisibility());
        // (2, 2) sits in the view's corner, beside the one block, so the tap clears the selection
        // and both the panel and the remove button go away.
        tap(editor.areaView, 2, 2);
        assertEquals(View.GONE, editor.coordinatePanel.getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.btnRemoveRect).getVisibility());
    }

    @Test
    public void leavingAnEmptiedCoordinateFieldKeepsTheArea() {
        CustomFreeAreaActivity editor = openAreaEditorWithNoAreas();
        editor.findViewById(R.id.addRect).performClick();
        frame(editor);
        Rect shown = shownBlock(editor);
        // An emptied left field is not applied: the block keeps the coordinates it showed before.
        type(editor, R.id.inputLeft, "");
        frame(editor);
        assertEquals(shown, shownBlock(editor));
    }
}
