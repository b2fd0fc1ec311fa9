/*
 * Binds one magnet record to a table row: start time, mode name, level name and count fill four
 * text views, and isSupportClick reports the rows as clickable.
 */
package com.fenrobex.common.module.record.adapter.magnet;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.api.MagnetRecord;

public class MagnetListDelegate implements RecyclerItemViewDelegate<MagnetRecord> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_magnet_list_item;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<MagnetRecord> item, int position) {
        MagnetRecord o = item.getT();
        holder.setText(R.id.magnet_table_tv_date, o.getStartTime());
        holder.setText(R.id.magnet_table_tv_mode, o.getModeName());
        holder.setText(R.id.magnet_table_tv_strength, o.getLevelName());
        // A null count shows a fixed one-count label, so the count cell is never left blank.
        holder.setText(R.id.magnet_table_tv_count, o.getCount() == null ? "1次" : o.getCount());
    }

    @Override
    public boolean isSupportClick() {
        return true;
    }
}
