/*
 * Binds an OGTT list row using the shared five-point item layout. The report date is shown with
 * hyphens turned into slashes, and the title time view is hidden. Rows are clickable and take one
 * span.
 */
package com.fenrobex.user.module.servicepack.adapter.viewdelegate;

import android.view.View;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.module.servicepack.api.bean.HbalcIsletsFivePointBean;

/**
 * OGTT列表
 */

public class OgttListViewDelegate implements RecyclerItemViewDelegate<HbalcIsletsFivePointBean> {
    @Override
    public int getViewType(AdapterViewItem<HbalcIsletsFivePointBean> item) {
        return item.getViewType();
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<HbalcIsletsFivePointBean> item, int position) {
        // replace changes every hyphen in the report date to a slash.
        holder.setText(R.id.five_point_date, item.getT().getReportDate().replace("-", "/"));
        // The shared five-point layout has a title time view that this list does not use, so it is
        // hidden on each bind.
        holder.getView(R.id.title_time_tv).setVisibility(View.GONE);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_five_point_item;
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
