package com.fenrobex.user.common.bean;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;

/**
 * 用户端列表中的一项，同 {@link AdapterViewItem}
 */
public class NormalRecyclerViewItem<T> extends AdapterViewItem<T> {

    public NormalRecyclerViewItem(int viewType) {
        super(viewType);
    }

    public NormalRecyclerViewItem(int viewType, T t) {
        super(viewType, t);
    }
}
