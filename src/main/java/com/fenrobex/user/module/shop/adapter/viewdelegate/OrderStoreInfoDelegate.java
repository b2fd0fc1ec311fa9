package com.fenrobex.user.module.shop.adapter.viewdelegate;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.module.shop.api.bean.OrderStoreInfoBean;

/**
 * Store row of an order with the number of goods.
 */
public class OrderStoreInfoDelegate implements RecyclerItemViewDelegate<OrderStoreInfoBean> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_order_submit_store_info;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<OrderStoreInfoBean> item, int position) {
        OrderStoreInfoBean bean = item.getT();
        if (bean != null) {
            if (bean.getStoreName() != null) {
                holder.setText(R.id.order_submit_store_name_tv, bean.getStoreName());
            }
            holder.setText(R.id.order_submit_store_goods_num_tv, String.format("共%d件", bean.getGoodsCount()));
        }
    }
}
