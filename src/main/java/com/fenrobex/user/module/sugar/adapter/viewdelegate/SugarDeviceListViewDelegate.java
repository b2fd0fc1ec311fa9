/*
 * Supplies the layout, single-column span and view type for sugar device rows; these rows don't
 * take row-level clicks.
 */
package com.fenrobex.user.module.sugar.adapter.viewdelegate;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.module.sugar.bean.SugarDeviceListBean;

public class SugarDeviceListViewDelegate implements RecyclerItemViewDelegate<SugarDeviceListBean> {
    @Override
    public int getViewType(AdapterViewItem<SugarDeviceListBean> adapterViewItem) {
        // The view type comes straight from the wrapped item, so the item decides which delegate
        // the adapter pairs it with.
        return adapterViewItem.getViewType();
    }

    @Override
    public void convert(BaseRecyclerViewHolder baseRecyclerViewHolder, AdapterViewItem<SugarDeviceListBean> adapterViewItem, int i) {
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_sugar_device_item;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public boolean isSupportClick() {
        return false;
    }
}
