/*
 * Fills a card from its layout that has a title and three fixed comparison views. Each view takes
 * the sub item at the matching position in the item's list.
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

public class BmCompareScoreDelegate implements RecyclerItemViewDelegate<BmCompareItem> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bm_compare_score;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<BmCompareItem> viewItem, int position) {

        holder.setText(R.id.bm_compare_item_title, viewItem.getT().getTitle());

        // Index 0 fills the age view, 1 the height view and 2 the score view. The list must hold
        // at least three items, or get throws IndexOutOfBoundsException.
        List<BmCompareSubItem> subItems = viewItem.getT().getSubItems();

        BmCompareItemView age = holder.getView(R.id.bm_compare_item_age);
        showCompareItem(age, subItems.get(0));

        BmCompareItemView height = holder.getView(R.id.bm_compare_item_height);
        showCompareItem(height, subItems.get(1));

        BmCompareItemView score = holder.getView(R.id.bm_compare_item_score);
        showCompareItem(score, subItems.get(2));
    }


    /**
     * Copies the label, both test values and the change value of one sub item into the given view.
     */
    private void showCompareItem(BmCompareItemView compareItemView, BmCompareSubItem data) {

        compareItemView.setCompareTitle(data.getLabel());
        compareItemView.setLeftTestItemView(data);
        compareItemView.setRightTestItemView(data);
        compareItemView.showChangeValue(data.getChangeValue());
    }
}
