package com.fenrobex.common.view;

import android.widget.EditText;

import com.fenrobex.commonlib.util.AbstractInputFilterTextWatcher;

/**
 * 密码输入只接受字母和数字
 */
public class PwdInputFilterUtil extends AbstractInputFilterTextWatcher {

    public PwdInputFilterUtil(EditText editText) {
        super(editText);
    }

    @Override
    public boolean isValueValid(String s) {
        return s.matches("[A-Za-z0-9]*");
    }
}
