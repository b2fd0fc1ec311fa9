package com.fenrobex.user.common.view.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;

/**
 * 数字键盘：0-9、小数点与删除（按键布局见 res/xml）
 */
public class NumberKeyboard extends Keyboard {

    public NumberKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }
}
