/*
 * Fills a card from its layout that has a title and three fixed comparison views. Each view takes
 * the sub item at the same position in the item's list.
 */
package com.fenrobex.common.module.record.adapter.bodymaterial.compare;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.api.bean.BmCompareItem;
import com.fenrobex.common.module.record.api.bean.BmCompareSubItem;
import com.fenrobex.common.view.bodymaterial.BmCompareItemView;

import java.util.List;

public class BmCompareMuscleDelegate implements RecyclerItemViewDelegate<BmCompareItem> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bm_compare_muscle;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<BmCompareItem> viewItem, int position) {

        holder.setText(R.id.bm_compare_muscle_title, viewItem.getT().getTitle());

        // The list needs at least three items in fixed order: 0 for weight, 1 for fat and 2 for
        // skeletal. With fewer items, get throws IndexOutOfBoundsException before the later views
        // are filled.
        List<BmCompareSubItem> subItems = viewItem.getT().getSubItems();

        BmCompareItemView weight = holder.getView(R.id.bm_compare_muscle_weight);
        showCompareItem(weight, subItems.get(0));

        BmCompareItemView fat = holder.getView(R.id.bm_compare_muscle_fat);
        showCompareItem(fat, subItems.get(1));

        BmCompareItemView skeletal = holder.getView(R.id.bm_compare_muscle_skeletal);
        showCompareItem(skeletal, subItems.get(2));
    }


    /**
     * Writes the label, both the left and right test values, and the change value of one sub item
     * into the given view.
     */
    private void showCompareItem(BmCompareItemView compareItemView, BmCompareSubItem data) {
        compareItemView.setCompareTitle(data.getLabel());
        compareItemView.setLeftTestItemView(data);
        compareItemView.setRightTestItemView(data);
        compareItemView.showChangeValue(data.getChangeValue());
    }
}
