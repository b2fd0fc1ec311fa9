package com.fenrobex.user.common.view.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 弹窗底部放应用内键盘的容器
 */
public class KeyboardWithSearchView extends FrameLayout {

    private final BaseKeyboardView keyboardView;

    public KeyboardWithSearchView(Context context) {
        this(context, null);
    }

    public KeyboardWithSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        keyboardView = new BaseKeyboardView(context, null);
        keyboardView.setPreviewEnabled(false);
        addView(keyboardView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public BaseKeyboardView getKeyboardView() {
        return keyboardView;
    }
}
