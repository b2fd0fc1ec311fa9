/*
 * Builds one comparison card whose rows are created at bind time, one for each sub item of a
 * BmCompareItem. On each bind, convert first removes the rows left from an earlier bind of the
 * reused holder. It then creates a view for each sub item and stacks it under the previous one
 * with ConstraintLayout constraints. Each generated id is stored on the sub item so the next row
 * can anchor to it. This means the rows must be created in list order.
 */
package com.fenrobex.common.module.record.adapter.bodymaterial.compare;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.api.bean.BmCompareItem;
import com.fenrobex.common.module.record.api.bean.BmCompareSubItem;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.bodymaterial.BmCompareItemBaseView;
import com.fenrobex.common.view.bodymaterial.BmCompareItemView;
import com.fenrobex.common.view.bodymaterial.BmCompareItemView2;

import java.util.List;

public class BmCompareDelegate implements RecyclerItemViewDelegate<BmCompareItem> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bm_compare_item;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<BmCompareItem> viewItem, int position) {

        holder.setText(R.id.bm_compare_item_title, viewItem.getT().getTitle());

        List<BmCompareSubItem> subItems = viewItem.getT().getSubItems();
        // Rows from an earlier bind of this holder are removed before new ones are built.
        ConstraintLayout root = holder.getView(R.id.bm_compare_item_root);
        // Walking from the last child down keeps the remaining indexes valid while children are
        // removed.
        for (int c = root.getChildCount() - 1; c >= 0; c--) {
            // Only generated row views are removed, so the title and any other children from the
            // layout stay in place.
            if (root.getChildAt(c) instanceof BmCompareItemBaseView) {
                root.removeViewAt(c);
            }
        }
        if (!CheckUtil.isEmpty(subItems)) {
            ConstraintLayout container = holder.getView(R.id.bm_compare_item_root);
            for (int i = 0; i < subItems.size(); i++) {
                BmCompareSubItem subItem = subItems.get(i);
                // A new id is created on every bind because the previous rows were just removed.
                // The next iteration reads this id back through subItems.get(i - 1).
                subItem.setViewId(View.generateViewId());
                BmCompareItemBaseView<?> subItemView;
                // A row with both a left and a right value gets BmCompareItemView. If either value
                // is null, the row gets BmCompareItemView2 instead.
                if (subItem.getLeftValue() != null && subItem.getRightValue() != null) {
                    // For three sub items, row 0 sits below the title, row 1 below row 0, and row
                    // 2 below row 1. Row 2 then has its divider hidden.
                    subItemView = generateCompareItem(holder.getContext(), subItem.getViewId(), i == 0 ? R.id.bm_compare_item_title : subItems.get(i - 1).getViewId(), 0);
                } else {
                    subItemView = generateCompareItem2(holder.getContext(), subItem.getViewId(), i == 0 ? R.id.bm_compare_item_title : subItems.get(i - 1).getViewId(), 0);
                }

                // Only the last row hides its divider, so a card with a single row shows no
                // divider.
                if (i == subItems.size() - 1) {
                    subItemView.showDivider(false);
                }

                showCompareItem(subItemView, subItem);
                container.addView(subItemView);
            }
        }


    }

    private BmCompareItemBaseView<?> generateCompareItem(Context context, int id, int topId, int topMargin) {
        return generateCompareBaseItem(id, topId, topMargin, new BmCompareItemView(context));
    }

    private BmCompareItemBaseView<?> generateCompareItem2(Context context, int id, int topId, int topMargin) {
        return generateCompareBaseItem(id, topId, topMargin, new BmCompareItemView2(context));
    }

    /**
     * A width of MATCH_CONSTRAINT, with both start and end tied to the parent, stretches the row
     * across the container. A top margin is set only when it is positive, and both callers pass 0.
     */
    private BmCompareItemBaseView<?> generateCompareBaseItem(int id, int topId, int topMargin, BmCompareItemBaseView<?> view) {
        view.setId(id);
        ConstraintLayout.LayoutParams compareItem = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        compareItem.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        compareItem.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        compareItem.topToBottom = topId;
        if (topMargin > 0) {
            compareItem.topMargin = topMargin;
        }
        view.setLayoutParams(compareItem);
        return view;
    }


    /**
     * The change value is shown for both row types here, whereas the fixed-layout delegates skip
     * it for BmCompareItemView2.
     */
    private void showCompareItem(BmCompareItemBaseView<?> compareItemView, BmCompareSubItem data) {
        compareItemView.setCompareTitle(data.getLabel());
        compareItemView.setLeftTestItemView(data);
        compareItemView.setRightTestItemView(data);
        compareItemView.showChangeValue(data.getChangeValue());
    }


}
