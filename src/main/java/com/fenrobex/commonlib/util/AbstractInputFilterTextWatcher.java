/*
 * Keeps an EditText's text within what a subclass's isValueValid accepts. The text is saved into
 * tmp before each change. After the change, a rejected non-empty value is replaced by that saved
 * text, with the cursor at its end.
 */
package com.fenrobex.commonlib.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public abstract class AbstractInputFilterTextWatcher implements TextWatcher {

    protected EditText mEt;
    /**
     * Text as it was just before the current edit, written by beforeTextChanged and read back in
     * onTextChanged.
     */
    protected CharSequence tmp;

    public AbstractInputFilterTextWatcher(EditText editText) {
        this.mEt = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        tmp = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String targetValue = mEt.getText().toString();
        // An emptied field stands: the sugar fields reset their ring on it.
        if (!targetValue.isEmpty() && !isValueValid(targetValue)) {
            // An equal value means there is nothing to undo, and this check also ends the nested
            // onTextChanged that setText fires.
            if (!targetValue.equals(tmp.toString())) {
                // setText calls beforeTextChanged again, which overwrites tmp.
                CharSequence previous = tmp;
                mEt.setText(previous);
                mEt.setSelection(previous.length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public abstract boolean isValueValid(String s);
}
