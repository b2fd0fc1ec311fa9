/*
 * Renders the coupon row of the order submit screen from a CouponInfoBean. It shows either a
 * no-coupon label or the coupon amount as a negative price, and it hides the points icon.
 */
package com.fenrobex.user.module.shop.adapter.viewdelegate;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.module.shop.api.bean.CouponInfoBean;

public class OrderSubmitCouponEtcInfoDelegate implements RecyclerItemViewDelegate<CouponInfoBean> {
    @Override
    public int getViewType(AdapterViewItem<CouponInfoBean> AdapterViewItem) {
        return AdapterViewItem.getViewType();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_order_submit_coupon_etc_info;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<CouponInfoBean> AdapterViewItem, int position) {
        CouponInfoBean bean = AdapterViewItem.getT();
        if (bean != null) {
            float originalPrice = bean.getCouponPrice();
            // This is an exact float comparison. Only a coupon price of exactly 0 shows the
            // no-coupon text; any other value, even 0.001 or a negative one, takes the price
            // branch.
            if (originalPrice == 0) {
                holder.setText(R.id.order_submit_coupon_value_tv, "未使用优惠券");
            } else {
                // The amount is formatted through the text_format_price resource and then prefixed
                // with a minus sign, so it reads as a deduction.
                holder.setText(R.id.order_submit_coupon_value_tv, "-" + String.format(ResLoader.String(holder.getContext(), R.string.text_format_price, originalPrice)));
            }

            //隐藏积分显示
            holder.setVisible(R.id.order_submit_integral_img, false);
        }
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public boolean isSupportClick() {
        return false;
    }
}
