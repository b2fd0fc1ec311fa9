/*
 * Fills a fixed card of five TestItemView cells, declared in the layout, with the first five
 * entries of a reading list. convert sets the title and its click handler, then gathers the cells
 * in display order. It pairs the i-th cell with the i-th reading through showTestItem. The list
 * needs at least five entries, and any entries past the fifth are not shown.
 */
package com.fenrobex.common.module.record.adapter.bodymaterial.info;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.api.bean.BodyMaterialItem;
import com.fenrobex.common.module.record.api.bean.BodyMaterialTestItem;
import com.fenrobex.common.view.bodymaterial.TestItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 5列testitem，如：内脏脂肪面积，骨量等等 <br>
 */
@Deprecated
public class BodyMaterialFiveTestItemDelegate implements RecyclerItemViewDelegate<BodyMaterialItem<List<BodyMaterialTestItem>>> {

    /**
     * Set once by the constructor and called directly from the title's click lambda, so it must be
     * non-null before a title is tapped.
     */
    private BaseRecyclerViewAdapter.OnItemClickListener mOnItemClickListener;

    public BodyMaterialFiveTestItemDelegate(BaseRecyclerViewAdapter.OnItemClickListener itemClickListener){
        this.mOnItemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bodymaterial_five_test_item;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<BodyMaterialItem<List<BodyMaterialTestItem>>> item, int pos) {
        holder.setText(R.id.title_tips_tv, item.getT().getTitle());
        holder.setOnClickListener(R.id.title_tips_tv, v -> mOnItemClickListener.onItemClick(v, holder, pos, item));
        List<BodyMaterialTestItem> data = item.getT().getT();
        // The insertion order maps list index to cell: 0 goes to left, 1 to right, 2 to left2, 3
        // to right2 and 4 to left3.
        ArrayList<TestItemView> generateList = new ArrayList<>(5);
        generateList.add((TestItemView) holder.getView(R.id.five_test_item_left));
        generateList.add((TestItemView) holder.getView(R.id.five_test_item_right));
        generateList.add((TestItemView) holder.getView(R.id.five_test_item_left2));
        generateList.add((TestItemView) holder.getView(R.id.five_test_item_right2));
        generateList.add((TestItemView) holder.getView(R.id.five_test_item_left3));
        //循环遍历构建数据
        for (int i = 0; i <generateList.size() ; i++) {
            // The loop bound comes from the five cells, not from the data, so a list with fewer
            // than five entries throws IndexOutOfBoundsException on data.get(i).
            BodyMaterialTestItem testItem = data.get(i);
            showTestItem(generateList.get(i), testItem.getTitle(), testItem.getUnit(),testItem.getValue(), testItem.getState(), testItem.getStateDescription()
                    ,testItem.getLower(), testItem.getUpper());
        }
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
    private void showTestItem(TestItemView view, String title, String unit,String value, Integer state,String stateDescription,String lower,
                              String upper) {
        // The unit goes to the title separately from the title text, and the value and range are
        // passed on as strings unchanged.
        view.setTestItemTitle(title, unit);
        view.setTestStatus(state, stateDescription);
        view.setTestItemValue(value);
        view.setTestItemValueRange(lower,upper);
    }
}
