package com.fenrobex.user.module.shop.adapter;

import android.content.Context;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;

/**
 * Rows of the order detail; OrderDetailActivity adds one view delegate per row type.
 */
public class OrderDetailAdapter extends BaseRecyclerViewAdapter {

    public OrderDetailAdapter(Context context) {
        super(context);
    }
}
