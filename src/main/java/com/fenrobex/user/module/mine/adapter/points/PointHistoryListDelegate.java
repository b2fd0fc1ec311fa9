/*
 * Binds one point-history record into a recycler row by copying its remark, record time and change
 * value into the three text views of the history list item layout named by getItemViewLayoutId.
 */
package com.fenrobex.user.module.mine.adapter.points;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.module.mine.bean.PointHistoryRecord;

public class PointHistoryListDelegate implements RecyclerItemViewDelegate<PointHistoryRecord> {
    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<PointHistoryRecord> item, int pos) {
        PointHistoryRecord t = item.getT();
        holder.setText(R.id.point_task_item_tv_title, t.getRemark());
        holder.setText(R.id.point_task_item_tv_time, t.getRecordTime());
        holder.setText(R.id.point_task_item_tv_point, t.getChangeValue());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_points_history_list_item;
    }
}
