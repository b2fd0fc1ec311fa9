package com.fenrobex.user.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 自动换行的弹性布局，同 {@link com.google.android.flexbox.FlexboxLayout}
 */
public class FlexboxLayout extends com.google.android.flexbox.FlexboxLayout {

    public FlexboxLayout(Context context) {
        super(context);
    }

    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
