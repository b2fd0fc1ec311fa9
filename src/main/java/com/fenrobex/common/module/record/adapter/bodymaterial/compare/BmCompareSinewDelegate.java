/*
 * Fills a card from its layout that has a title and eight fixed comparison views, taking sub items
 * by position. The first five views are BmCompareItemView and show a change value. The last three
 * are BmCompareItemView2 and are filled without one.
 */
package com.fenrobex.common.module.record.adapter.bodymaterial.compare;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.api.bean.BmCompareItem;
import com.fenrobex.common.module.record.api.bean.BmCompareSubItem;
import com.fenrobex.common.view.bodymaterial.BmCompareItemView;
import com.fenrobex.common.view.bodymaterial.BmCompareItemView2;

import java.util.List;

public class BmCompareSinewDelegate implements RecyclerItemViewDelegate<BmCompareItem> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bm_compare_sinew;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<BmCompareItem> viewItem, int position) {

        holder.setText(R.id.bm_compare_sinew_title, viewItem.getT().getTitle());

        // The list must hold at least eight items. Indexes 0 to 4 go to the left arm, right arm,
        // body, left leg and right leg views. Indexes 5 to 7 go to the arm, leg and arm-leg views.
        // A shorter list throws IndexOutOfBoundsException partway through the bind.
        List<BmCompareSubItem> subItems = viewItem.getT().getSubItems();

        BmCompareItemView left_arm = holder.getView(R.id.bm_compare_sinew_left_arm);
        showCompareItem(left_arm, subItems.get(0));

        BmCompareItemView right_arm = holder.getView(R.id.bm_compare_sinew_right_arm);
        showCompareItem(right_arm, subItems.get(1));

        BmCompareItemView body = holder.getView(R.id.bm_compare_sinew_body);
        showCompareItem(body, subItems.get(2));

        BmCompareItemView left_leg = holder.getView(R.id.bm_compare_sinew_left_leg);
        showCompareItem(left_leg, subItems.get(3));

        BmCompareItemView right_leg = holder.getView(R.id.bm_compare_sinew_right_leg);
        showCompareItem(right_leg, subItems.get(4));

        BmCompareItemView2 arm = holder.getView(R.id.bm_compare_sinew_arm);
        showCompareItem2(arm, subItems.get(5));

        BmCompareItemView2 leg = holder.getView(R.id.bm_compare_sinew_leg);
        showCompareItem2(leg, subItems.get(6));

        BmCompareItemView2 arm_leg = holder.getView(R.id.bm_compare_sinew_arm_leg);
        showCompareItem2(arm_leg, subItems.get(7));
    }


    /**
     * Sets the label, both test values and the change value of one sub item on a
     * BmCompareItemView.
     */
    private void showCompareItem(BmCompareItemView compareItemView, BmCompareSubItem data) {
        compareItemView.setCompareTitle(data.getLabel());
        compareItemView.setLeftTestItemView(data);
        compareItemView.setRightTestItemView(data);
        compareItemView.showChangeValue(data.getChangeValue());
    }

    /**
     * Unlike showCompareItem, this sets only the label and the two test values. It never calls
     * showChangeValue, so anything shown there comes from the view itself.
     */
    private void showCompareItem2(BmCompareItemView2 compareItemView, BmCompareSubItem data) {
        compareItemView.setCompareTitle(data.getLabel());
        compareItemView.setLeftTestItemView(data);
        compareItemView.setRightTestItemView(data);
    }
}
