/*
 * Fills a card from its layout that has a title and three fixed comparison views, taking sub items
 * by position. It is marked @Deprecated.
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

@Deprecated
public class BmCompareFatDelegate implements RecyclerItemViewDelegate<BmCompareItem> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bm_compare_fat;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<BmCompareItem> viewItem, int position) {

        holder.setText(R.id.bm_compare_fat_title, viewItem.getT().getTitle());

        // The list must hold at least three items in fixed order: index 0 fills the bmi view, 1
        // the body fat view and 2 the visceral fat view. A shorter list makes get throw
        // IndexOutOfBoundsException.
        List<BmCompareSubItem> subItems = viewItem.getT().getSubItems();

        BmCompareItemView bmi = holder.getView(R.id.bm_compare_fat_bmi);
        showCompareItem(bmi, subItems.get(0));

        BmCompareItemView bodyfat = holder.getView(R.id.bm_compare_fat_bodyfat);
        showCompareItem(bodyfat, subItems.get(1));

        BmCompareItemView visfat = holder.getView(R.id.bm_compare_fat_visfat);
        showCompareItem(visfat, subItems.get(2));
    }


    /**
     * Copies the label, both test values and the change value of one sub item into a single
     * comparison view.
     */
    private void showCompareItem(BmCompareItemView compareItemView, BmCompareSubItem data) {
        compareItemView.setCompareTitle(data.getLabel());
        compareItemView.setLeftTestItemView(data);
        compareItemView.setRightTestItemView(data);
        compareItemView.showChangeValue(data.getChangeValue());
    }
}
