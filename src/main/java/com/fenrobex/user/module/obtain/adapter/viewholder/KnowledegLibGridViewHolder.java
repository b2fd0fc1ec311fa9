/*
 * Binds one category to a grid cell. It shows the trimmed name and the trimmed image URL, handing
 * a default drawable to the image loader. A click on the cell's root reports the item, its
 * position and its view type to the listener supplied by the adapter.
 */
package com.fenrobex.user.module.obtain.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.knowledge.api.bean.CatagoryBean;

public class KnowledegLibGridViewHolder extends BaseRecyclerViewHolder<NormalRecyclerViewItem<CatagoryBean>> {

    private ImageView iv_pic;
    private TextView tv_name;


    public KnowledegLibGridViewHolder(View view) {
        super(view);
        // The click target is the cell's own root inside the inflated layout, not the view passed
        // in.
        rootView = view.findViewById(R.id.science_grid_root);
        iv_pic = (ImageView) view.findViewById(R.id.iv_pic);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
    }

    @Override
    public void show(Context ctx, final NormalRecyclerViewItem<CatagoryBean> item, final int position) {

        final CatagoryBean bean = item.getT();
        // With no category payload nothing is updated, so a recycled cell keeps whatever it showed
        // before.
        if(bean != null){

            // The listener is replaced on every bind so that it captures this item and position
            // rather than stale ones.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ((itemClickListener != null)) {
                        itemClickListener.onItemClick(rootView, item, position, item.getViewType());
                    }
                }
            });

            tv_name.setText(StringUtil.StrTrim(bean.getName()));
            ImageLoaderUtil.display(StringUtil.StrTrim(bean.getImgUrl()),iv_pic, R.drawable.default_image);
        }
    }
}
