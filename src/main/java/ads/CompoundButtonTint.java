/*
 * One object serves two separate setups. Built with an Activity and a layout listener, it keeps
 * them in tintList and tintMode, and attachListener registers the listener. Built with a TextView,
 * loadFromAttributes reads the button drawable and tint attributes, and the apply methods re-apply
 * a stored tint to a CompoundButton's button or a CheckedTextView's check mark. The apply methods
 * act only when hasTintList or hasTintMode is true. They then cast tintList to ColorStateList and
 * tintMode to PorterDuff.Mode, so those fields must hold those types by that time.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Aa;
import com.google.android.gms.internal.ads.X6;

import ads.navigation.AdsModule;

import app.version.TypedArrayWrapper;

import compat.ViewAttributes;

import packages.DrawableLoader;

import styles.StyleableAttrs;

import tint.TintUtils;

import ui.widgets.VideoOptionsHolder;

import androidx.core.widget.CompoundButtonCompat;

import java.lang.ref.WeakReference;

public final class CompoundButtonTint {

  /**
   * Each method casts this to CompoundButton or CheckedTextView, so the view must match the method
   * that is called.
   */
  public final View view;
  public Object tintList;
  public Object tintMode;
  public boolean hasButtonTint;
  public boolean hasTintList;
  public boolean hasTintMode;

  public CompoundButtonTint(Activity a, View view, ViewTreeObserver.OnGlobalLayoutListener awd) {
    this.tintList = a;
    this.view = view;
    this.tintMode = awd;
  }

  public CompoundButtonTint(TextView view) {
    this.tintList = null;
    this.tintMode = null;
    this.hasTintList = false;
    this.hasTintMode = false;
    this.view = view;
  }

  public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    final CompoundButton buttonView = (CompoundButton) view;
    Context context = buttonView.getContext();

    final int[] attrs2 = StyleableAttrs.compoundButtonAttrs;
    final TypedArrayWrapper a =
        TypedArrayWrapper.obtain(context, attrs, attrs2, defStyleAttr, 0);
    final TypedArray attrsArr = (TypedArray) a.typedArray;
    ViewAttributes.saveAttributeData(
        buttonView,
        buttonView.getContext(),
        attrs2,
        attrs,
        (TypedArray) a.typedArray,
        defStyleAttr);
    try {
      boolean buttonDrawableLoaded = false;
      // Index 1 takes precedence over index 0, which is read only when index 1 is absent, zero, or
      // names a missing resource. Only a missing index-1 resource is caught; a missing index-0
      // resource throws.
      if (attrsArr.hasValue(1)) {
        final int res = attrsArr.getResourceId(1, 0);
        if (res != 0) {
          try {
            buttonView.setButtonDrawable(
                DrawableLoader.getDrawable(buttonView.getContext(), res));
            buttonDrawableLoaded = true;
          } catch (Resources.NotFoundException ignore) {
            // Reference to a resource that doesn't exist
          }
        }
      }
      if (!buttonDrawableLoaded && attrsArr.hasValue(0)) {
        final int res = attrsArr.getResourceId(0, 0);
        if (res != 0) {
          buttonView.setButtonDrawable(
              DrawableLoader.getDrawable(buttonView.getContext(), res));
        }
      }
      if (attrsArr.hasValue(2)) {
        CompoundButtonCompat.setButtonTintList(
            buttonView, a.getColorStateList(2));
      }
      if (attrsArr.hasValue(3)) {
        // The int at index 3 defaults to -1 when unset and is turned into a mode by
        // VideoOptionsHolder.create.
        CompoundButtonCompat.setButtonTintMode(
            buttonView,
            VideoOptionsHolder.create(
                attrsArr.getInt(3, -1), null));
      }
    } finally {
      // The typed array is recycled even when a drawable lookup throws, and must not be read after
      // this.
      a.recycle();
    }
  }

  public void attachListener() {
    // hasTintList also marks the listener as attached when built with an Activity
    if (!this.hasTintList) {
      Activity activity = (Activity) tintList;
      final ViewTreeObserver.OnGlobalLayoutListener layoutListener =
          (ViewTreeObserver.OnGlobalLayoutListener) tintMode;
      ViewTreeObserver aliveObserver = null;
      // The listener is added to the decor view's observer; if the window or decor view is
      // missing, this step is skipped without notice.
      if (activity != null) {
        Window window = activity.getWindow();
        ViewTreeObserver viewTreeObserver = null;
        if (window != null) {
          View decorView = window.getDecorView();
          viewTreeObserver = decorView != null ? decorView.getViewTreeObserver() : null;
        }
        if (viewTreeObserver != null) {
          viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
        }
      }
      final X6 viewHelper = AdsModule.adsServices.viewHelper;
      final Aa touch = new Aa(this.view, layoutListener);
      // The WeakReference may already be cleared and a dead observer is skipped, so touch.J0 runs
      // only with a live observer from a view that is still reachable.
      final View view = (View) ((WeakReference) touch.static__2).get();
      if (view != null) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
          aliveObserver = viewTreeObserver;
        }
      }
      if (aliveObserver != null) {
        touch.J0(aliveObserver);
      }
      this.hasTintList = true;
    }
  }

  public void applyButtonTint() {
    final CompoundButton compoundButton = (CompoundButton) view;
    final Drawable drawable = CompoundButtonCompat.getButtonDrawable(compoundButton);
    if (drawable != null && (this.hasTintList || this.hasTintMode)) {
      // mutate gives this drawable its own state, so tinting it does not change other drawables
      // loaded from the same resource.
      Drawable mutate = drawable.mutate();
      if (this.hasTintList) {
        TintUtils.applyTint(mutate, (ColorStateList) tintList);
      }
      if (this.hasTintMode) {
        TintUtils.applyTintMode(mutate, (PorterDuff.Mode) tintMode);
      }
      // Copying the button's current drawable state makes a stateful drawable show the right
      // checked or pressed look at once, not only after the next state change.
      if (mutate.isStateful()) {
        int[] drawableState = compoundButton.getDrawableState();
        mutate.setState(drawableState);
      }
      // Setting the drawable again makes the button use and redraw the tinted copy.
      compoundButton.setButtonDrawable(mutate);
    }
  }

  /**
   * Follows the same steps as applyButtonTint, applied to the check mark of a CheckedTextView.
   */
  public void applyCheckMarkTint() {
    final CheckedTextView checkedTextView = (CheckedTextView) view;
    final Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
    if (checkMarkDrawable != null && (this.hasTintList || this.hasTintMode)) {
      Drawable mutate = checkMarkDrawable.mutate();
      if (this.hasTintList) {
        TintUtils.applyTint(mutate, (ColorStateList) tintList);
      }
      if (this.hasTintMode) {
        TintUtils.applyTintMode(mutate, (PorterDuff.Mode) tintMode);
      }
      if (mutate.isStateful()) {
        int[] drawableState = checkedTextView.getDrawableState();
        mutate.setState(drawableState);
      }
      checkedTextView.setCheckMarkDrawable(mutate);
    }
  }
}
