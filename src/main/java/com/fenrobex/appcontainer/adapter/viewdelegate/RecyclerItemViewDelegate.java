/*
 * Supplies defaults for recycler delegates whose items are AdapterViewItem wrappers: the view type
 * is read from the item, each item spans one cell, and clicks are off unless overridden.
 */
package com.fenrobex.appcontainer.adapter.viewdelegate;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;

public interface RecyclerItemViewDelegate<T> extends ItemViewDelegate<AdapterViewItem<T>, BaseRecyclerViewHolder>{

    @Override
    default int getViewType(AdapterViewItem<T> item) {
        return item.getViewType();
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
