/*
 * Binds one MagnetRecord into a clickable recycler row: it names the row layout and fills the
 * date, mode, strength and count text views from the record.
 */
package com.fenrobex.common.module.dossier.adapter;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.api.MagnetRecord;

public class DossierEntryDelegate implements RecyclerItemViewDelegate<MagnetRecord> {


    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_magnet_list_item;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<MagnetRecord> item, int position) {
        MagnetRecord data = item.getT();

        holder.setText(R.id.magnet_table_tv_date, data.getStartTime());
        holder.setText(R.id.magnet_table_tv_mode, data.getModeName());
        holder.setText(R.id.magnet_table_tv_strength, data.getLevelName());
        // A null count shows the fixed "1次" text instead. A non-null count is shown as given.
        holder.setText(R.id.magnet_table_tv_count, data.getCount() == null ? "1次" : data.getCount());
    }

    @Override
    public boolean isSupportClick() {
        return true;
    }
}
