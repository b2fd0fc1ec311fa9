/*
 * Binds a time row by writing the bean's display name into the layout's single value text view; no
 * other field of the bean is read.
 */
package com.fenrobex.user.module.device.adapter.viewdelegate;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.module.device.util.qnscale.QnScaleInfoBean;

public class QnScaleInfoTimeViewDelegate implements RecyclerItemViewDelegate<QnScaleInfoBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_qnscale_time;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<QnScaleInfoBean> item, int position) {
        holder.setText(R.id.qnscale_time_tv_value, item.getT().getDisplayName());
    }
}
