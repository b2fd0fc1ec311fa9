/*
 * Binds a section header row in the points task list by writing the item's String payload,
 * unchanged, into the title view of the header layout, with no click handling.
 */
package com.fenrobex.user.module.mine.adapter.points;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;

public class PointsTaskHeaderDelegate implements RecyclerItemViewDelegate<String> {

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<String> t, int position) {
        holder.setText(R.id.points_task_more_tv_title, t.getT());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_points_task_header;
    }
}
