/*
 * Binds the deduction row of the points shop, which has two tap areas. Taps on the exchange area
 * go back through the listener given at construction. Taps on the shop area go directly to
 * ThirdPartyUtil with the view's context and a null second argument.
 */
package com.fenrobex.user.module.mine.adapter.points;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.ThirdPartyUtil;

public class PointsShopDeductionDelegate implements RecyclerItemViewDelegate<String> {

    /**
     * May be null; taps on the exchange area are then ignored.
     */
    private BaseRecyclerViewAdapter.OnItemClickListener onItemClickListener;

    public PointsShopDeductionDelegate(BaseRecyclerViewAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<String> item, int pos) {
        holder.setOnClickListener(R.id.points_exchange_root, v -> {
            if (onItemClickListener != null) {
                // The listener receives the tapped view, the holder, the row position and the
                // item, so it can tell which row was hit without searching.
                onItemClickListener.onItemClick(v, holder, pos, item);
            }
        });

        holder.setOnClickListener(R.id.points_shop_root, view -> {
            ThirdPartyUtil.launchUtonMallGoods(view.getContext(), null);
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_points_deduction;
    }
}
