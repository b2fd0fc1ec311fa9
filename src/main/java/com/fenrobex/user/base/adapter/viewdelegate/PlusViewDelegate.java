/*
 * Renders one page-entry item of a recycler list: it names the item layout, returns a span size of
 * 4, allows clicks, and in convert fills the title text and loads the entry image into the image
 * view.
 */
package com.fenrobex.user.base.adapter.viewdelegate;

import android.widget.ImageView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.plus.bean.PageEntryBean;

public class PlusViewDelegate implements RecyclerItemViewDelegate<PageEntryBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_plus_entry_item;
    }

    @Override
    public int getSpanSize() {
        return 4;
    }

    @Override
    public boolean isSupportClick() {
        return true;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<PageEntryBean> item, int position) {
        MyUtil.showLog("PlusViewDelegate.convert.[holder, item, position = " + position+ "; item.getT=" + item.getT());
        // Both the title and the image come from the PageEntryBean wrapped in the item and
        // returned by getT().
        holder.setText(R.id.plus_item_title, item.getT().getEntryName());
        ImageLoaderUtil.display(item.getT().getEntryImage(), (ImageView) holder.getView(R.id.plus_item_img));
    }
}
