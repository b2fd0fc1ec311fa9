package com.fenrobex.user.module.knowledge.viewdelegate;

import android.widget.ImageView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.knowledge.api.bean.ArticleVideoInfoBean;

/**
 * One video of the health academy's video grid: its picture, title and length.
 */
public class VideoListViewDelegate implements RecyclerItemViewDelegate<ArticleVideoInfoBean> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_healthyacademy_videolist_item;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<ArticleVideoInfoBean> item, int position) {
        ArticleVideoInfoBean bean = item.getT();
        if (bean != null) {
            ImageLoaderUtil.display(bean.getVideoPicture(), (ImageView) holder.getView(R.id.healthyacademy_video_list_img),
                    R.drawable.icon_healthyacademy_default_image);
            holder.setText(R.id.healthyacademy_video_list_tv_title, bean.getVideoTitleBig());
            holder.setText(R.id.healthyacademy_video_list_tv_time, bean.getVideoTime());
        }
    }

    @Override
    public boolean isSupportClick() {
        return true;
    }
}
