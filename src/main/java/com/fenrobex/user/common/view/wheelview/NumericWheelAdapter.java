package com.fenrobex.user.common.view.wheelview;

import android.content.Context;

/**
 * 同 {@link com.fenrobex.commonlib.view.wheelview.NumericWheelAdapter}
 */
public class NumericWheelAdapter extends com.fenrobex.commonlib.view.wheelview.NumericWheelAdapter {

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        super(context, minValue, maxValue);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        super(context, minValue, maxValue, format);
    }
}
