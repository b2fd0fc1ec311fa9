package com.fenrobex.user.common.view.wheelview;

import android.content.Context;

import java.util.List;

/**
 * 同 {@link com.fenrobex.commonlib.view.wheelview.ArrayWheelAdapter}
 */
public class ArrayWheelAdapter<T> extends com.fenrobex.commonlib.view.wheelview.ArrayWheelAdapter<T> {

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context, items);
    }

    public ArrayWheelAdapter(Context context, List<T> items) {
        super(context, items);
    }
}
