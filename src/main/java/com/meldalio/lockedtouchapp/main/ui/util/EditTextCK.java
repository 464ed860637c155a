/*
 * Gives BaseEditText the two-argument constructor that layout inflation calls, passing 0 as the
 * third argument.
 */
package com.meldalio.lockedtouchapp.main.ui.util;

import android.content.Context;
import android.util.AttributeSet;

import widgets.BaseEditText;

public class EditTextCK extends BaseEditText {
    public EditTextCK(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }
}
