package com.fenrobex.user.common.view.wheelview;

import android.content.Context;

/**
 * 同 {@link com.fenrobex.commonlib.view.wheelview.AbstractWheelTextAdapter}
 */
public abstract class AbstractWheelTextAdapter extends com.fenrobex.commonlib.view.wheelview.AbstractWheelTextAdapter {

    protected AbstractWheelTextAdapter(Context context) {
        super(context);
    }
}
