package com.fenrobex.user.common.view.keyboard;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * 应用内自带的软键盘视图
 */
public class BaseKeyboardView extends KeyboardView {

    public BaseKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
