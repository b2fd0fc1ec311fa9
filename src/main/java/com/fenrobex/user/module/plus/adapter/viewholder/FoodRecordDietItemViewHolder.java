/*
 * Row holder for a diet entry item in a RecyclerView list; show does nothing, so the row keeps
 * whatever its inflated layout already shows.
 */
package com.fenrobex.user.module.plus.adapter.viewholder;

import android.content.Context;
import android.view.View;

import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;

/**
 * @desc 膳食录入item
 */

public class FoodRecordDietItemViewHolder extends BaseRecyclerViewHolder<NormalRecyclerViewItem> {

    public FoodRecordDietItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void show(final Context context, NormalRecyclerViewItem item, int position) {
    }
}
