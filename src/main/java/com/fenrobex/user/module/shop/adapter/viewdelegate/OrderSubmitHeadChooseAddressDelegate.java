package com.fenrobex.user.module.shop.adapter.viewdelegate;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.module.shop.api.bean.ReceiveAddressManageBean;

/**
 * Delivery address row of an order: who receives it, the phone and the address.
 */
public class OrderSubmitHeadChooseAddressDelegate implements RecyclerItemViewDelegate<ReceiveAddressManageBean> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_order_submit_head_choose_address;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<ReceiveAddressManageBean> item, int position) {
        ReceiveAddressManageBean bean = item.getT();
        if (bean != null) {
            holder.setText(R.id.order_submit_head_choose_address_name_tv, bean.getDeliverAddressDeName());
            holder.setText(R.id.order_submit_head_choose_address_phone_tv, bean.getDeliverAddressDeMobile());
            holder.setText(R.id.order_submit_head_choose_address_info_tv, bean.getDeliverAddressDeAddress());
        }
    }
}
