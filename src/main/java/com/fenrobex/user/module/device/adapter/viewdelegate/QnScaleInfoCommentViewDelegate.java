/*
 * Supplies a comment row layout for a list of QnScaleInfoBean items. Its convert method is empty,
 * so the row shows only what the layout itself defines and reads no data from the item.
 */
package com.fenrobex.user.module.device.adapter.viewdelegate;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.module.device.util.qnscale.QnScaleInfoBean;

public class QnScaleInfoCommentViewDelegate implements RecyclerItemViewDelegate<QnScaleInfoBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_qnscale_comment;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<QnScaleInfoBean> item, int position) {

    }
}
