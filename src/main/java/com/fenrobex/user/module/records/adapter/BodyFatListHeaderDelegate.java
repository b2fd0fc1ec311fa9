/*
 * Binds the date header row of the date-grouped body-fat list, showing the group's date followed
 * by its weekday.
 */
package com.fenrobex.user.module.records.adapter;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.bean.DateGroupRecordBean;
import com.fenrobex.user.R;
import com.fenrobex.user.module.device.util.qnscale.BodyFatDataPo;

public class BodyFatListHeaderDelegate implements RecyclerItemViewDelegate<DateGroupRecordBean<BodyFatDataPo>> {
    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<DateGroupRecordBean<BodyFatDataPo>> item, int position) {
        DateGroupRecordBean<BodyFatDataPo> tDateGroupRecordBean = item.getT();

        // In %1s and %2s the digits are minimum widths, not argument positions. The arguments are
        // still used in order, and a one-character weekday is left-padded with a space to a width
        // of two.
        holder.setText(R.id.recordlist_datetime_tv,
                String.format("%1s %2s", tDateGroupRecordBean.getRecordDate(), tDateGroupRecordBean.getRecordWeek()));
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_recordlist_datetime_item;
    }

}
