/*
 * Provides the base watcher's isValueValid check: a regex accepting 0 through 25.0 with at most
 * one decimal place. For example, "7.", "19.5" and "25.0" pass, while "25.1", "07" and "" fail.
 */
package com.fenrobex.user.module.sugar.util;

import android.widget.EditText;

import com.fenrobex.commonlib.util.AbstractInputFilterTextWatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SugarValueFilterTextWatcher extends AbstractInputFilterTextWatcher {

    public SugarValueFilterTextWatcher(EditText source) {
        super(source);
    }

    // 0 ~ 25.0，最多一位小数
    private static final String PATTERN = "(^[0-9]([.]\\d{0,1})?$)|(^[1]\\d([.]\\d{0,1})?$)|(^2[0-4]([.]\\d{0,1})?$)|(^25([.]0{0,1})?$)";


    @Override
    public boolean isValueValid(String input) {
        Pattern pt = Pattern.compile(PATTERN);
        Matcher mt = pt.matcher(input);
        return mt.matches();
    }

}
