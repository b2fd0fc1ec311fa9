/*
 * Lays out a list of test readings of any length as a two-column grid, built in code at bind time
 * inside a ConstraintLayout. convert first gives each reading a fresh view id and clears the
 * TestItemView children left from an earlier bind of the recycled holder. It then walks the list
 * two at a time. The even-index reading becomes a left cell placed below the previous row's left
 * cell, or below the container title for the first row. The odd-index reading, if there is one,
 * becomes a right cell aligned to its partner's top. generateLeftItem and generateRightItem build
 * the constraints, and showTestItem fills each cell's text.
 */
package com.fenrobex.common.module.record.adapter.bodymaterial.info;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.api.bean.BodyMaterialItem;
import com.fenrobex.common.module.record.api.bean.BodyMaterialTestItem;
import com.fenrobex.common.view.bodymaterial.TestItemView;

import java.util.List;

/**
 * 功能描述: 体质测定-testItem <br>
 */
public class BodyMaterialDynamicTestItemDelegate implements RecyclerItemViewDelegate<BodyMaterialItem<List<BodyMaterialTestItem>>> {

    /**
     * Set once by the constructor and called directly from the title's click lambda, so it must be
     * non-null before a title is tapped.
     */
    private BaseRecyclerViewAdapter.OnItemClickListener mOnItemClickListener;

    public BodyMaterialDynamicTestItemDelegate(BaseRecyclerViewAdapter.OnItemClickListener itemClickListener){
        this.mOnItemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bodymaterial_test_item_container;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<BodyMaterialItem<List<BodyMaterialTestItem>>> item, int pos) {
        holder.setText(R.id.title_tips_tv,item.getT().getTitle());
        holder.setOnClickListener(R.id.title_tips_tv,(v)->mOnItemClickListener.onItemClick(v,holder,pos,item));
        List<BodyMaterialTestItem> data = item.getT().getT();
        // Ids are assigned to the whole list before any view is built, because each row refers to
        // the left-cell id two entries back as its top anchor; the id is also stored on the data
        // item.
        for (BodyMaterialTestItem dt : data) {
            int viewId = View.generateViewId();
            dt.setViewId(viewId);
        }
        ConstraintLayout root = (ConstraintLayout) holder.getView(R.id.double_test_item_root);
        // A recycled holder still holds the cells from its last bind. Only TestItemView children
        // are removed, which keeps the title and the guideline that the new constraints point at.
        // Walking backward keeps the remaining indices valid while views are removed.
        for (int c = root.getChildCount() - 1; c >= 0; c--) {
            if (root.getChildAt(c) instanceof TestItemView) {
                root.removeViewAt(c);
            }
        }
        // Dimension resources are resolved to pixels once per bind. The vertical margin sits above
        // each left cell, and the horizontal margin is the gap on either side of the guideline.
        int margin_vertical = getDimensionPixelSize(R.dimen.margin_10,holder.getContext());
        int margin_horizontal = getDimensionPixelSize(R.dimen.margin_6,holder.getContext());
        //循环遍历构建数据
        for (int i = 0; i < data.size(); i += 2) {
            // The loop steps by two: with five readings, i takes 0, 2 and 4, giving rows (0,1),
            // (2,3) and (4) with no partner.
            BodyMaterialTestItem start = data.get(i);
            int left = start.getViewId();
            // 0 means "no right partner". View.generateViewId only returns ids of 1 or more, so
            // this check can't clash with a real id.
            int right = 0;
            BodyMaterialTestItem item2 = null;
            // Same as i + 1 < size; for i = 4 in a five-item list this is false and the row keeps
            // only its left cell.
            if (i + 1 <= data.size() - 1) {
                item2 = data.get(i + 1);
                right = item2.getViewId();
            }
            // For i = 4 the left cell is placed below data.get(2)'s view, the previous row's left
            // cell. Each row is stacked under the left cell only; the right cell just follows its
            // partner's top.
            int topToBottom =  i == 0 ? R.id.test_item_container_title : data.get(i - 2).getViewId();
            //构造左侧item
            TestItemView testItemStart = generateLeftItem(holder.getContext(),left, root.getId(), topToBottom,margin_vertical,margin_horizontal);
            showTestItem(testItemStart, start.getTitle(), start.getUnit(), start.getValue(), start.getState(), start.getStateDescription(), start.getLower(), start.getUpper());
            root.addView(testItemStart);
            //构造右侧item
            if(right!=0){
                // The right cell takes its top from its left partner (left) and its end from the
                // container (root.getId()).
                TestItemView testItemEnd = generateRightItem(holder.getContext(),right, left, root.getId(),margin_horizontal);
                showTestItem(testItemEnd, item2.getTitle(), item2.getUnit(), item2.getValue(), item2.getState(), item2.getStateDescription(), item2.getLower(), item2.getUpper());
                root.addView(testItemEnd);
            }
        }
    }

    /**
     * 构造左侧view
     * @param context
     * @param viewid
     */
    private TestItemView generateLeftItem(Context context,int viewid,int container_start,int topToBottom,int margin_vertical,int margin_horizontal) {
        TestItemView view = new TestItemView(context);
        view.setId(viewid);
        // A width of 0 with both horizontal sides constrained makes the cell stretch from the
        // container start to the guideline.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.startToStart = container_start;
        layoutParams.topToBottom = topToBottom;
        // The guideline constraint is set in both the start/end form and the left/right form.
        layoutParams.endToStart = R.id.test_item_container_guideline;
        layoutParams.rightToLeft = R.id.test_item_container_guideline;
        layoutParams.topMargin = margin_vertical;
        // This is the gap on the guideline side; the right cell's leftMargin matches it on the
        // other side.
        layoutParams.rightMargin = margin_horizontal;
        view.setLayoutParams(layoutParams);
        return view;
    }

    /**
     * 构造右侧view
     * @param context
     * @param viewid
     */
    private TestItemView generateRightItem(Context context,int viewid,int start_toStart,int end_toEnd,int margin_horizontal) {
        // start_toStart receives the left partner's id and becomes topToTop; end_toEnd receives
        // the container id and becomes endToEnd.
        TestItemView view = new TestItemView(context);
        view.setId(viewid);
        // A width of 0 between the guideline and the container end makes the cell fill the right
        // half.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.startToEnd = R.id.test_item_container_guideline;
        layoutParams.leftToRight = R.id.test_item_container_guideline;
        layoutParams.topToTop = start_toStart;
        layoutParams.endToEnd = end_toEnd;
        layoutParams.leftMargin = margin_horizontal;
        view.setLayoutParams(layoutParams);
        return view;

    }

    /**
     * Converts a dimension resource to whole pixels with the context's resources.
     */
    private  int getDimensionPixelSize(int resId,Context context){
        return  context.getResources().getDimensionPixelSize(resId);
    }

    /**
     * 通用compont
     * @param view
     * @param title
     * @param unit
     * @param value
     * @param state
     * @param stateDescription
     * @param lower
     * @param upper
     */
    private void showTestItem(TestItemView view, String title,String unit, String value, Integer state,String stateDescription,String lower,
                              String upper) {
        // Unlike the double-cell variant, every field already arrives as a String and the unit is
        // passed separately.
        view.setTestItemTitle(title, unit);
        view.setTestStatus(state, stateDescription);
        view.setTestItemValue(value);
        view.setTestItemValueRange(lower,upper);
    }
}
