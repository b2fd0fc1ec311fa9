package com.fenrobex.user.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 页面主体用的 ScrollView：内容不足一屏时也铺满
 */
public class WindowScrollView extends ScrollView {

    public WindowScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
    }
}
