/*
 * Four-slot PIN entry: a text field shows "____", with each underscore marking an empty slot. Each
 * keypad tap writes a digit into the slot at the field's cursor and moves the cursor one slot
 * right. inputDigit rebuilds pinBuffer and cursorPosition from the field's text and selection on
 * every tap, so the field holds the real state. Once all four slots hold digits, the listener's
 * onPinEntered receives the PIN, and the next digit starts over from a blank field. The delete
 * button blanks the field, hides the delete row, shows the keypad and calls onPinCleared.
 */
package com.meldalio.lockedtouchapp.main.views;

import pin.PinListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldalio.lockedtouchapp.R;

import packages.DrawableLoader;

public class PinCodeView extends LinearLayoutCompat implements View.OnClickListener {
    public final ConstraintLayout keypad;

    /**
     * Index of the slot the next digit fills, from 0 to 4, where 4 means every slot is filled.
     */
    public int cursorPosition;
    public PinListener pinListener;

    public final EditText pinField;
    /**
     * Working copy of the field's text; null until the first digit is entered.
     */
    public StringBuilder pinBuffer;

    public final LinearLayoutCompat deleteRow;


    public PinCodeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(getContext()).inflate(R.layout.password_view, this);
        keypad = (ConstraintLayout) findViewById(R.id.keypad_include);
        pinField = (EditText) findViewById(R.id.pin_field);

        deleteRow = (LinearLayoutCompat) findViewById(R.id.delete_row);
        deleteRow.setVisibility(View.GONE);
        deleteRow.findViewById(R.id.deleteBtn).setOnClickListener(this);

        // Every keypad child reports to onClick, which maps known button ids to digits and ignores
        // the rest.
        for (int i = 0; i < keypad.getChildCount(); i++) {
            View childAt = keypad.getChildAt(i);
            childAt.setOnClickListener(this);
        }
        if (pinField != null) {
            // Selection 0 puts the cursor at the first empty slot.
            pinField.setText("____");
            pinField.setSelection(0);
        }
    }

    /**
     * z picks the dark or light button background. Each keypad child must be a LinearLayoutCompat
     * whose first child is another LinearLayoutCompat holding an AppCompatTextView first, or the
     * casts throw ClassCastException.
     */
    public final void applyColorTheme(int currentTextColor, boolean z) {
        pinField.setTextColor(currentTextColor);
        if (findViewById(R.id.title_pwd) != null) {
            ((AppCompatTextView) findViewById(R.id.title_pwd)).setTextColor(currentTextColor);
        }
        if (z) {
            for (int i = 0; i < keypad.getChildCount(); i++) {
                View inflatedLayout = ((LinearLayoutCompat) keypad.getChildAt(i)).getChildAt(0);
                LinearLayoutCompat linearLayout = (LinearLayoutCompat) inflatedLayout;
                linearLayout.setBackground(DrawableLoader.getDrawable(getContext(), R.drawable.normal_pwd_btn_bg_dark));
                AppCompatTextView view = (AppCompatTextView) linearLayout.getChildAt(0);
                view.setTextColor(currentTextColor);
            }
        } else {
            for (int i = 0; i < keypad.getChildCount(); i++) {
                View inflatedLayout = ((LinearLayoutCompat) keypad.getChildAt(i)).getChildAt(0);
                LinearLayoutCompat linearLayout = (LinearLayoutCompat) inflatedLayout;
                linearLayout.setBackground(DrawableLoader.getDrawable(getContext(), R.drawable.normal_pwd_btn_bg_light));
                AppCompatTextView view = (AppCompatTextView) linearLayout.getChildAt(0);
                view.setTextColor(currentTextColor);
            }
        }
    }

    public final void inputDigit(String str) {
        EditText editText = pinField;
        PinListener pinListener2 = pinListener;
        if (pinListener2 != null) {
            // onKeyPressed is called before the digit is applied, for any str, even one that
            // matches no case below.
            pinListener2.onKeyPressed();
        }
        cursorPosition = editText.getSelectionEnd();
        pinBuffer = new StringBuilder(editText.getText().toString());
        // Trace: field "12__" with cursor 2 and digit "3" gives "123_" and cursor 3. Then "4"
        // gives "1234" and cursor 4. A further "5" finds cursor 4, clearIfFull blanks the field,
        // and the result is "5___" with cursor 1.
        switch (str) {
            case "0":
                clearIfFull(cursorPosition);
                // replace overwrites exactly one underscore or digit, which keeps the field four
                // characters long while the cursor is below 4.
                pinBuffer.replace(cursorPosition, cursorPosition + 1, "0");
                editText.setText(pinBuffer.toString());
                int i = cursorPosition;
                // Guards the selection, which cannot go past the end of a four-character text.
                if (i < 4) {
                    editText.setSelection(i + 1);
                    break;
                }
                break;
            case "1":
                clearIfFull(cursorPosition);
                pinBuffer.replace(cursorPosition, cursorPosition + 1, "1");
                editText.setText(pinBuffer.toString());
                int i2 = cursorPosition;
                if (i2 < 4) {
                    editText.setSelection(i2 + 1);
                    break;
                }
                break;
            case "2":
                clearIfFull(cursorPosition);
                pinBuffer.replace(cursorPosition, cursorPosition + 1, "2");
                editText.setText(pinBuffer.toString());
                int i3 = cursorPosition;
                if (i3 < 4) {
                    editText.setSelection(i3 + 1);
                    break;
                }
                break;
            case "3":
                clearIfFull(cursorPosition);
                pinBuffer.replace(cursorPosition, cursorPosition + 1, "3");
                editText.setText(pinBuffer.toString());
                int i4 = cursorPosition;
                if (i4 < 4) {
                    editText.setSelection(i4 + 1);
                    break;
                }
                break;
            case "4":
                clearIfFull(cursorPosition);
                pinBuffer.replace(cursorPosition, cursorPosition + 1, "4");
                editText.setText(pinBuffer.toString());
                int i5 = cursorPosition;
                if (i5 < 4) {
                    editText.setSelection(i5 + 1);
                    break;
                }
                break;
            case "5":
                clearIfFull(cursorPosition);
                pinBuffer.replace(cursorPosition, cursorPosition + 1, "5");
                editText.setText(pinBuffer.toString());
                int i6 = cursorPosition;
                if (i6 < 4) {
                    editText.setSelection(i6 + 1);
                    break;
                }
                break;
            case "6":
                clearIfFull(cursorPosition);
                pinBuffer.replace(cursorPosition, cursorPosition + 1, "6");
                editText.setText(pinBuffer.toString());
                int i7 = cursorPosition;
                if (i7 < 4) {
                    editText.setSelection(i7 + 1);
                    break;
                }
                break;
            case "7":
                clearIfFull(cursorPosition);
                pinBuffer.replace(cursorPosition, cursorPosition + 1, "7");
                editText.setText(pinBuffer.toString());
                int i8 = cursorPosition;
                if (i8 < 4) {
                    editText.setSelection(i8 + 1);
                    break;
                }
                break;
            case "8":
                clearIfFull(cursorPosition);
                pinBuffer.replace(cursorPosition, cursorPosition + 1, "8");
                editText.setText(pinBuffer.toString());
                int i9 = cursorPosition;
                if (i9 < 4) {
                    editText.setSelection(i9 + 1);
                    break;
                }
                break;
            case "9":
                clearIfFull(cursorPosition);
                pinBuffer.replace(cursorPosition, cursorPosition + 1, "9");
                editText.setText(pinBuffer.toString());
                int i10 = cursorPosition;
                if (i10 < 4) {
                    editText.setSelection(i10 + 1);
                    break;
                }
                break;
        }
        String pin = pinBuffer.toString();

        // Check if no "_" symbols remain
        pin.lastIndexOf("_");
        int index = pin.lastIndexOf("_");
        // Requiring length 4 as well keeps a longer or shorter text from counting; with "1234" the
        // listener receives "1234". A str outside 0 to 9 leaves the text unchanged, so on an
        // already full field it reports the same PIN again.
        if (index == -1 && pin.length() == 4) {
            if (pinListener != null) {
                pinListener.onPinEntered(pinBuffer.toString());
            }
        }
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        EditText editText = pinField;
        switch (view.getId()) {
            case R.id.deleteBtn:
                // pinBuffer must already exist, which holds once inputDigit has run. The reset
                // text is the same blank "____" that the constructor sets.
                pinBuffer.replace(0, 4, "____");
                editText.setText(pinBuffer.toString());
                cursorPosition = 0;
                editText.setSelection(0);
                deleteRow.setVisibility(View.GONE);
                keypad.setVisibility(View.VISIBLE);
                PinListener pinListener2 = pinListener;
                if (pinListener2 != null) {
                    pinListener2.onPinCleared();
                    return;
                }
                return;
            case R.id.keypad_btn0:
                str = "0";
                break;
            case R.id.keypad_btn1:
                str = "1";
                break;
            case R.id.keypad_btn2:
                str = "2";
                break;
            case R.id.keypad_btn3:
                str = "3";
                break;
            case R.id.keypad_btn4:
                str = "4";
                break;
            case R.id.keypad_btn5:
                str = "5";
                break;
            case R.id.keypad_btn6:
                str = "6";
                break;
            case R.id.keypad_btn7:
                str = "7";
                break;
            case R.id.keypad_btn8:
                str = "8";
                break;
            case R.id.keypad_btn9:
                str = "9";
                break;
            // Clicks from any other view are ignored without notifying the listener.
            default:
                return;
        }
        inputDigit(str);
    }

    /**
     * An n of 4 or more means all slots are filled, so the field is blanked and the cursor
     * returned to slot 0 before the new digit is written. Below 4, it does nothing.
     */
    public final void clearIfFull(int n){
        if (n >= 4) {
            pinBuffer.replace(0, 4, "____");
            pinField.setText(pinBuffer.toString());
            cursorPosition = 0;
            pinField.setSelection(0);
        }
    }

    /**
     * Every listener call in this view is skipped while this is null.
     */
    public void setPinCodeListener(PinListener pinListener){
        this.pinListener = pinListener;
    }
}
