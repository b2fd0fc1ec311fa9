package com.fenrobex.user.common.view.autoscrollviewpager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.login.bean.BannerBean;
import com.fenrobex.user.module.pub.util.PublicUtil;

import java.util.List;

/**
 * 轮播图：每页一张 banner 图，点击按 banner 的链接跳转；循环时页数为无限，按 banner 数取模
 */
public class ImagePagerAdapter extends RecyclingPagerAdapter {

    private final Activity context;
    private final List<BannerBean> banners;
    private boolean isInfiniteLoop;

    public ImagePagerAdapter(Activity context, List<BannerBean> banners) {
        this.context = context;
        this.banners = banners;
    }

    public ImagePagerAdapter setInfiniteLoop(boolean isInfiniteLoop) {
        this.isInfiniteLoop = isInfiniteLoop;
        return this;
    }

    private int size() {
        return banners == null ? 0 : banners.size();
    }

    @Override
    public int getCount() {
        return isInfiniteLoop && size() > 0 ? Integer.MAX_VALUE : size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        BannerBean banner = banners.get(isInfiniteLoop ? position % size() : position);
        ImageLoaderUtil.display(ApiConstants.urlFormatRemote(banner.getImage()), imageView, R.drawable.default_image);
        imageView.setOnClickListener(v -> PublicUtil.doBannerClick(context, banner.getHiddenTitleBar(),
                banner.getHyperlink(), banner.getName(), 3, banner.getImage()));
        return imageView;
    }
}
