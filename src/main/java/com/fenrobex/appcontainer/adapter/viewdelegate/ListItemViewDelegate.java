package com.fenrobex.appcontainer.adapter.viewdelegate;

import com.fenrobex.appcontainer.adapter.viewholder.BaseListViewHolder;

/**
 * ListView 的视图代理，每项占一列、不单独处理点击
 */
public interface ListItemViewDelegate<T> extends ItemViewDelegate<T, BaseListViewHolder> {

    @Override
    default int getViewType(T item) {
        return 0;
    }

    @Override
    default int getSpanSize() {
        return 1;
    }

    @Override
    default boolean isSupportClick() {
        return false;
    }
}
