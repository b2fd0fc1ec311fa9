package com.fenrobex.user.module.sugar.adapter.viewdelegate;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;

/**
 * 咨询页面顶部的宣传图，条目不带数据
 */
public class OnlineConsultationPhotoDelegate implements RecyclerItemViewDelegate<Object> {

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<Object> item, int position) {
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_consultation_photo;
    }
}
