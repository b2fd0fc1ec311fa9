/*
 * Binds one online consultation product to a recycler row. The adapter asks this delegate for the
 * row's view type, layout and span, then calls convert to fill in the product image, name, tags
 * and discounted price from the wrapped bean.
 */
package com.fenrobex.user.module.sugar.adapter.viewdelegate;

import android.widget.ImageView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.sugar.bean.SugarControlOnlineConsultListItemBean;

public class OnlineConsultationTypeDelegate implements RecyclerItemViewDelegate<SugarControlOnlineConsultListItemBean> {
    @Override
    public int getViewType(AdapterViewItem<SugarControlOnlineConsultListItemBean> item) {
        return item.getViewType();
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<SugarControlOnlineConsultListItemBean> item, int position) {
        ImageView img = (ImageView) holder.getView(R.id.online_consultation_type_img);
        // The third argument is the default image resource handed to the loader along with the
        // product image address.
        ImageLoaderUtil.display(item.getT().getProductInfoProImgSubimg(), img, R.drawable.default_image);
        holder.setText(R.id.online_consultation_type_tv_type, item.getT().getProductInfoProName());
        holder.setText(R.id.online_consultation_type_tv_active, item.getT().getProductInfoTags());
        // The discounted price goes through the dollar-price format string from resources, so the
        // currency text around the number comes from string resources, not code.
        holder.setText(R.id.online_consultation_type_tv_price_after, String.format(holder.getContext().getString(R.string.text_format_dollar_price), item.getT().getProductInfoDiscountPrice()));

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_online_consultation_type;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public boolean isSupportClick() {
        // Rows of this type accept clicks, unlike the doctor and device delegates.
        return true;
    }
}
