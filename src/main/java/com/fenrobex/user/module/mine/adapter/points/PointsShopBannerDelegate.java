/*
 * Binds a banner row by loading the item's string as the image source into the banner image view,
 * passing 10 as the rounded-corner value and home_banner_default as the default drawable.
 */
package com.fenrobex.user.module.mine.adapter.points;

import android.widget.ImageView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;

public class PointsShopBannerDelegate implements RecyclerItemViewDelegate<String> {
    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<String> item, int pos) {
        ImageLoaderUtil.displayRoundedCornerV2(item.getT(), (ImageView) holder.getView(R.id.points_shop_banner_img), 10, R.drawable.home_banner_default);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_points_shop_banner;
    }

    @Override
    public boolean isSupportClick() {
        return true;
    }
}
