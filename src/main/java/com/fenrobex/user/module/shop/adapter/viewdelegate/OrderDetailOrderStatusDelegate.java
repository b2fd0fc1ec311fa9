package com.fenrobex.user.module.shop.adapter.viewdelegate;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.module.shop.api.bean.OrderInfoBean;
import com.fenrobex.user.module.shop.util.OrderStatus;

/**
 * Status row of an order detail: what the status means and when the order was made.
 */
public class OrderDetailOrderStatusDelegate implements RecyclerItemViewDelegate<OrderInfoBean> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_order_detail_order_status;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<OrderInfoBean> item, int position) {
        OrderInfoBean bean = item.getT();
        if (bean != null) {
            holder.setText(R.id.order_detail_order_status_tv_state, OrderStatus.getOrderStatusNameByOrderStatus(bean.getOrderInfoOrderstatus()));
            holder.setText(R.id.order_detail_order_status_tv_createtime, bean.getOrderInfoOrCreatetime());
        }
    }
}
