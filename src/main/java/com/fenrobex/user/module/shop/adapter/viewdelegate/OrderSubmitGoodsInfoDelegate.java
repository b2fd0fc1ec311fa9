package com.fenrobex.user.module.shop.adapter.viewdelegate;

import android.widget.ImageView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.shop.api.bean.OrderProductSummaryBean;
import com.fenrobex.user.module.shop.util.ShopUtil;

/**
 * One product row of an order: picture, name, unit price, quantity and specs.
 */
public class OrderSubmitGoodsInfoDelegate implements RecyclerItemViewDelegate<OrderProductSummaryBean> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_order_submit_goods_info;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<OrderProductSummaryBean> item, int position) {
        OrderProductSummaryBean bean = item.getT();
        if (bean != null && bean.getProduct() != null) {
            ImageLoaderUtil.display(bean.getProduct().getProductInfoProImgFirst(),
                    (ImageView) holder.getView(R.id.order_submit_goods_img), R.drawable.shop_detail_default_pic);
            holder.setText(R.id.order_submit_goods_name_tv, String.valueOf(bean.getProduct().getProductInfoProName()));
            holder.setText(R.id.order_submit_goods_price_tv, ResLoader.String(holder.getContext(), R.string.text_format_price, bean.getPrice()));
            holder.setText(R.id.order_submit_goods_num_tv, String.format("x%d", bean.getNum()));
            holder.setText(R.id.order_submit_goods_property_tv, "产品规格：" + ShopUtil.wrappProductSpec(bean.getSpecs()));
        }
    }
}
