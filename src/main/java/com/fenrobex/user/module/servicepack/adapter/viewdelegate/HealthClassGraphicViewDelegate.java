/*
 * Binds an article item with a picture to a list row. It loads the item image, sets the title and
 * time, and shows a read-state badge. Rows are clickable and take one span.
 */
package com.fenrobex.user.module.servicepack.adapter.viewdelegate;

import android.widget.ImageView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.servicepack.api.bean.HealthClassGraphicBean;

/**
 * 图文
 */

public class HealthClassGraphicViewDelegate implements RecyclerItemViewDelegate<HealthClassGraphicBean> {
    @Override
    public int getViewType(AdapterViewItem<HealthClassGraphicBean> item) {
        return item.getViewType();
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<HealthClassGraphicBean> item, int position) {
        HealthClassGraphicBean bean = item.getT();
        ImageView iv = holder.getView(R.id.healthclass_graphic_list_item_img);
        String imgstr=bean.getImgUrl();
        // This two-argument display call passes no placeholder drawable, unlike the diet report
        // row.
        ImageLoaderUtil.display(imgstr,iv);

        // Title and time are set as the bean gives them, with no reformatting.
        holder.setText(R.id.healthclass_graphic_list_item_tv_title,bean.getWordTitle());
        holder.setText(R.id.healthclass_graphic_list_item_tv_time,bean.getWordTime());

        // The badge sets color and label together in both branches: green with "已看" when read,
        // brown with "未看" otherwise. This keeps a recycled row from showing a mixed state.
        if (bean.isReaded()){
            holder.setBackgroundColor(R.id.healthclass_graphic_list_item_tv_readstate, ResLoader.Color(holder.getContext(), R.color.color_green_3ecc8a));
            holder.setText(R.id.healthclass_graphic_list_item_tv_readstate,"已看");
        } else {
            holder.setBackgroundColor(R.id.healthclass_graphic_list_item_tv_readstate,ResLoader.Color(holder.getContext(), R.color.color_brown_ec9c53));
            holder.setText(R.id.healthclass_graphic_list_item_tv_readstate,"未看");
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_health_class_graphic_list_item;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public boolean isSupportClick() {
        return true;
    }

}
