package com.fenrobex.user.common.view.wheelview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 用户端布局里的滚轮，同 {@link com.fenrobex.commonlib.view.wheelview.WheelView}
 */
public class WheelView extends com.fenrobex.commonlib.view.wheelview.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
