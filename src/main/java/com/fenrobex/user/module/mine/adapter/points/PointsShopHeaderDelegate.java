/*
 * Binds the points shop section header and forwards taps on its more link to the listener passed
 * at construction. The listener receives the view, holder, position and item, so the caller
 * decides what to open.
 */
package com.fenrobex.user.module.mine.adapter.points;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;

public class PointsShopHeaderDelegate implements RecyclerItemViewDelegate<String> {
    /**
     * Can be null; the check in the click handler then skips the callback instead of throwing.
     */
    private final BaseRecyclerViewAdapter.OnItemClickListener onItemClickListener;

    public PointsShopHeaderDelegate(BaseRecyclerViewAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<String> item, int pos) {
        holder.setOnClickListener(R.id.points_shop_header_tv_more, view -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(view, holder, pos, item);
            }
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_points_shop_header;
    }
}
