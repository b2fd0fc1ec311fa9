/*
 * Limits a text field to a blood sugar value from 0 to 33 with at most one decimal place.
 * onTextChanged records where the latest edit landed. afterTextChanged then checks the trimmed
 * text against PATTERN: a match goes to the listener, an empty field sends null, and any other
 * text loses one character.
 */
package com.fenrobex.user.module.servicepack.util;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.ToastUtil;

import java.util.regex.Pattern;

/**
 * 校验血糖的值0-33
 */

public class SugarValueTextWatcher implements TextWatcher {


    OnSugarValueResponseListener listener;

    /**
     * Start and length of the text inserted by the last edit, so afterTextChanged can remove just
     * the last character of that insertion.
     */
    private int changeStart;
    private int changeCount;

    /**
     * Accepts 0–9, 10–29 or 30–32, each with an optional point and one digit, while 33 allows only
     * "33", "33." or "33.0". So "5." and "32.9" pass, while "05", "12.34" and "33.5" fail.
     */
    private static final String PATTERN="(^[0-9]([.]\\d?)?$)|(^[1-2]\\d([.]\\d?)?$)|(^3[0-2]([.]\\d?)?$)"
            +"|(^33([.]0?)?$)";




    public SugarValueTextWatcher(OnSugarValueResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        changeStart = start;
        changeCount = count;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String input = editable.toString().trim();
        boolean valid = isValueValid(input);
        // Empty input reports null. Otherwise the last entered character is removed (or the last
        // character when nothing was entered), on the view that the latest keystroke broke the
        // value. The delete fires afterTextChanged again, so the shorter text is rechecked.
        if (!valid) {
            if (CheckUtil.isEmpty(input)){
                onValueResponse(null);
                return;
            }
            // The toast fires only for a number outside 0 to 33; other bad forms, such as a second
            // decimal digit, are trimmed without a message.
            float value = StringUtil.StrTrimFloat(input);
            if (value < 0 || value > 33){
                ToastUtil.showToast("请输入合适的数值");
            }
            try{
                int len = editable.length();
                // Typing "4" at the end of "33" gives start 2 and count 1, so end is 3 and the "4"
                // is removed. Deleting the point from "3.5" gives count 0, so the last character
                // goes and "35" becomes "3".
                int end = changeStart + changeCount;
                if (changeCount > 0 && end <= len) {
                    editable.delete(end - 1, end);
                } else {
                    editable.delete(len-1,len);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return;
        }

        onValueResponse(input);
    }

    private void onValueResponse(String s) {
        if (listener!=null)
            listener.onSugarValue(s);
    }

    /**
     * The pattern is compiled again on every call.
     */
    public boolean isValueValid(String text){
        return Pattern.compile(PATTERN).matcher(text).matches();
    }

    public interface OnSugarValueResponseListener{
        void onSugarValue(String value);
    }

}
