/*
 * Compound input field that inflates a layout holding an EditTextCK. Callers can set its text,
 * read it back as an int, and attach a focus listener together with a tag. It registers itself as
 * the field's text watcher, whose callbacks do nothing, and gives the field an EditorActionHandler
 * built around this view.
 */
package com.meldalio.lockedtouchapp.main.ui.util;

import editing.EditorActionHandler;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldalio.lockedtouchapp.R;

public class CustomEditText extends ConstraintLayout implements TextWatcher {
    public CustomEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // With a non-null root, this inflate call attaches the layout's views directly to this
        // ConstraintLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.custom_edit_text_layout,this);

        EditTextCK editText = findViewById(R.id.edit_text_container).findViewById(R.id.edit_text);
        editText.addTextChangedListener(this);
        editText.setOnEditorActionListener(new EditorActionHandler(this));
    }

    public final void setInputText(String value) {
        ((EditTextCK) findViewById(R.id.edit_text_container).findViewById(R.id.edit_text)).setText(value);
    }

    /**
     * The tag is stored both on the inner field and in the tag field that getTag returns here.
     */
    public final void setFocusListenerWithTag(View.OnFocusChangeListener listener, String tag) {
        this.tag = tag;
        findViewById(R.id.edit_text_container).findViewById(R.id.edit_text).setTag(tag);
        findViewById(R.id.edit_text_container).findViewById(R.id.edit_text).setOnFocusChangeListener(listener);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        editable.toString();
    }

    /**
     * Integer.parseInt throws NumberFormatException for empty text, for non-digits such as "12a",
     * and for values outside the int range.
     */
    public int getInputValue(){
        String str = ((EditTextCK) findViewById(R.id.edit_text_container).findViewById(R.id.edit_text)).getText().toString();
        return Integer.parseInt(str);
    }


    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public Object tag;

    /**
     * Overrides View.getTag, so a value passed to setTag on this view is not what callers get
     * back. The result is null until setFocusListenerWithTag runs.
     */
    @Override
    public Object getTag() {
        return tag;
    }
}
