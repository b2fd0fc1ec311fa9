/*
 * Fills the order info block of the order submit screen from an OrderDetailV5Bean: order number,
 * creation time and remark. A delivery number row is filled only when the delivery number is
 * non-empty. The two copy buttons put the matching number on the clipboard through PublicUtil.
 */
package com.fenrobex.user.module.shop.adapter.viewdelegate;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.shop.api.bean.OrderDetailV5Bean;

public class OrderSubmitOrderInfoDelegate implements RecyclerItemViewDelegate<OrderDetailV5Bean> {
    @Override
    public int getViewType(AdapterViewItem<OrderDetailV5Bean> AdapterViewItem) {
        return AdapterViewItem.getViewType();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_order_submit_order_info;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<OrderDetailV5Bean> AdapterViewItem, int position) {
        // There are no null checks, so the item's bean and its getOrderInfo() must both be
        // non-null or binding throws a NullPointerException. The order number is trimmed before it
        // is displayed.
        holder.setText(R.id.order_info_number_value_tv, StringUtil.StrTrim(AdapterViewItem.getT().getOrderInfo().getDataId()));
        holder.setOnClickListener(R.id.order_info_number_copy_tv, v -> {
            // The listener reads the bean again at tap time, so it copies whatever the item holds
            // then, trimmed the same way as the displayed text.
            PublicUtil.clip2Clipboard(holder.getContext(), StringUtil.StrTrim(AdapterViewItem.getT().getOrderInfo().getDataId()));
        });
        holder.setText(R.id.order_info_create_time_value_tv, AdapterViewItem.getT().getOrderInfo().getOrderInfoOrCreatetime());
        holder.setText(R.id.order_info_remark_value_tv, AdapterViewItem.getT().getOrderInfo().getRemark());
        // When CheckUtil treats the delivery number as empty, its label, value and copy button are
        // all hidden instead of showing a blank row.
        if (CheckUtil.isEmpty(AdapterViewItem.getT().getOrderInfo().getOrderInfoExcOrderno())) {
            holder.setVisible(R.id.order_info_delivery_number_value_tv, false);
            holder.setVisible(R.id.order_info_delivery_number_copy_tv, false);
            holder.setVisible(R.id.order_info_delivery_number_tv, false);
        } else {
            holder.setText(R.id.order_info_delivery_number_value_tv, StringUtil.StrTrim(AdapterViewItem.getT().getOrderInfo().getOrderInfoExcOrderno()));
            holder.setOnClickListener(R.id.order_info_delivery_number_copy_tv, v -> {
                PublicUtil.clip2Clipboard(holder.getContext(), AdapterViewItem.getT().getOrderInfo().getOrderInfoExcOrderno());
            });
        }
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public boolean isSupportClick() {
        // The row itself takes no clicks; only the copy buttons act.
        return false;
    }
}
