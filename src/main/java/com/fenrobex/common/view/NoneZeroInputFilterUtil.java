package com.fenrobex.common.view;

import android.widget.EditText;

import com.fenrobex.commonlib.util.AbstractInputFilterTextWatcher;

/**
 * 数量输入：正整数，不能以 0 开头
 */
public class NoneZeroInputFilterUtil extends AbstractInputFilterTextWatcher {

    public NoneZeroInputFilterUtil(EditText editText) {
        super(editText);
    }

    @Override
    public boolean isValueValid(String s) {
        return s.isEmpty() || s.matches("[1-9][0-9]*");
    }
}
