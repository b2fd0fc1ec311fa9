package com.fenrobex.user.module.shop.adapter.viewdelegate;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.module.shop.api.bean.OrderDetailV5Bean;

/**
 * Price rows of an order: goods total, delivery fee, what coupon and points took off and what is
 * paid.
 */
public class OrderSubmitPriceInfoDelegate implements RecyclerItemViewDelegate<OrderDetailV5Bean> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_order_submit_price_info;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<OrderDetailV5Bean> item, int position) {
        OrderDetailV5Bean bean = item.getT();
        if (bean != null) {
            holder.setText(R.id.order_submit_goods_all_price_value_tv, price(holder, bean.getTotalPrice()));
            holder.setText(R.id.order_submit_deliver_fee_value_tv, "+" + price(holder, bean.getDeliverFee()));
            holder.setText(R.id.order_submit_goods_cheap_price_value_tv, "-" + price(holder, bean.getVoucherPrice() + bean.getScorePrice()));
            holder.setText(R.id.order_submit_practical_pay_value_tv, price(holder, bean.getActualPayPrice()));
        }
    }

    private String price(BaseRecyclerViewHolder holder, float value) {
        return ResLoader.String(holder.getContext(), R.string.text_format_price, value);
    }
}
