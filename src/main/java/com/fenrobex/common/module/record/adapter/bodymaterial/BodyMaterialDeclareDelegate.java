/*
 * Renders a String item as declaration text in the body-material list, using its own layout.
 */
package com.fenrobex.common.module.record.adapter.bodymaterial;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;

public class BodyMaterialDeclareDelegate implements RecyclerItemViewDelegate<String> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bodymaterial_declare;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<String> item, int position) {
        // With a null item, setText is skipped, so the text view keeps whatever it already showed,
        // which may be text from a recycled row.
        if (item.getT() != null) {
            holder.setText(R.id.tv_bodymaterial_declare, item.getT());
        }
    }
}
