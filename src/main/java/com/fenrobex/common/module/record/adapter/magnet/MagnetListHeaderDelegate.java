/*
 * Supplies the layout for the header row of the magnet record table; convert binds nothing, so the
 * header is static and an item with no record set can be bound.
 */
package com.fenrobex.common.module.record.adapter.magnet;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.api.MagnetRecord;

public class MagnetListHeaderDelegate implements RecyclerItemViewDelegate<MagnetRecord> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_magnet_list_header;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<MagnetRecord> item, int position) {
    }
}
