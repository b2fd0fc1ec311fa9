package com.fenrobex.user.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 同 {@link com.fenrobex.commonlib.view.ScrollListView}
 */
public class ScrollListView extends com.fenrobex.commonlib.view.ScrollListView {

    public ScrollListView(Context context) {
        super(context);
    }

    public ScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
