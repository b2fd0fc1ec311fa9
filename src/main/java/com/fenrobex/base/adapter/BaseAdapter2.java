package com.fenrobex.base.adapter;

import android.content.Context;

import com.fenrobex.appcontainer.adapter.BaseAdapter;

/**
 * 列表适配器，同 {@link BaseAdapter}
 */
public abstract class BaseAdapter2<T> extends BaseAdapter<T> {
    protected Context context;

    public BaseAdapter2(Context context) {
        super(context);
        this.context = context;
    }
}
