/*
 * Binds a health video item to a list row. It sets a read-state badge, loads the cover from the
 * video picture, and shows the big title and release time. Rows are clickable and return a span of
 * 2, where every other delegate in this package returns 1.
 */
package com.fenrobex.user.module.servicepack.adapter.viewdelegate;

import android.widget.ImageView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.servicepack.api.bean.HealthClassVideoBean;

/**
 * 健康视频
 */

public class HealthClassVideoViewDelegate implements RecyclerItemViewDelegate<HealthClassVideoBean> {
    @Override
    public int getViewType(AdapterViewItem<HealthClassVideoBean> item) {
        return item.getViewType();
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<HealthClassVideoBean> item, int position) {
        HealthClassVideoBean bean = item.getT();
        // Each branch sets both the badge color and its text, green with "已看" or brown with "未看",
        // so a recycled row is fully overwritten.
        if (bean.isReaded()){
            holder.setBackgroundColor(R.id.health_class_video_list_item_tv_readstate, ResLoader.Color(holder.getContext(), R.color.color_green_3ecc8a));
            holder.setText(R.id.health_class_video_list_item_tv_readstate,"已看");
        }else {
            holder.setBackgroundColor(R.id.health_class_video_list_item_tv_readstate,ResLoader.Color(holder.getContext(), R.color.color_brown_ec9c53));
            holder.setText(R.id.health_class_video_list_item_tv_readstate,"未看");
        }

        ImageView iv = holder.getView(R.id.health_class_video_list_item_img);
        String imgstr=bean.getVideoPicture();
        // No placeholder drawable is passed for the cover image.
        ImageLoaderUtil.display(imgstr,iv);

        holder.setText(R.id.health_class_video_list_item_tv_title,bean.getVideoTitleBig());
        holder.setText(R.id.health_class_video_list_item_tv_time,bean.getReleaseTime());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_health_class_video_list_item;
    }

    @Override
    public int getSpanSize() {
        // In a grid with two columns, a video row fills the full width while the other rows take
        // one column each.
        return 2;
    }

    @Override
    public boolean isSupportClick() {
        return true;
    }

}
