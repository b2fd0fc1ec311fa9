package com.fenrobex.user.component.boxing.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 同 {@link com.fenrobex.commonlib.view.boxing.view.MediaItemLayout}
 */
public class MediaItemLayout extends com.fenrobex.commonlib.view.boxing.view.MediaItemLayout {

    public MediaItemLayout(Context context) {
        super(context);
    }

    public MediaItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
