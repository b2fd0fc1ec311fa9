/*
 * Fills a card from its layout that has a title and five fixed comparison views. The views are
 * filled in order from positions 0 to 4 of the item's sub item list.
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

public class BmCompareOtherDelegate implements RecyclerItemViewDelegate<BmCompareItem> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bm_compare_others;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<BmCompareItem> viewItem, int position) {

        holder.setText(R.id.bm_compare_other_title, viewItem.getT().getTitle());

        // The list needs at least five items in this order: subfat, lbm, muscle, bmr and body age.
        // A list of four fills four views and then throws IndexOutOfBoundsException at index 4.
        List<BmCompareSubItem> subItems = viewItem.getT().getSubItems();

        BmCompareItemView subfat = holder.getView(R.id.bm_compare_other_subfat);
        showCompareItem(subfat, subItems.get(0));

        BmCompareItemView lbm = holder.getView(R.id.bm_compare_other_lbm);
        showCompareItem(lbm, subItems.get(1));

        BmCompareItemView muscle = holder.getView(R.id.bm_compare_other_muscle);
        showCompareItem(muscle, subItems.get(2));

        BmCompareItemView bmr = holder.getView(R.id.bm_compare_other_bmr);
        showCompareItem(bmr, subItems.get(3));

        BmCompareItemView body_age = holder.getView(R.id.bm_compare_other_body_age);
        showCompareItem(body_age, subItems.get(4));
    }


    /**
     * Copies the label, the left and right test values, and the change value of one sub item into
     * the given view.
     */
    private void showCompareItem(BmCompareItemView compareItemView, BmCompareSubItem data) {
        compareItemView.setCompareTitle(data.getLabel());
        compareItemView.setLeftTestItemView(data);
        compareItemView.setRightTestItemView(data);
        compareItemView.showChangeValue(data.getChangeValue());
    }
}
