/*
 * Binds one record's body water and fat readings into a two-column card in a recycler list.
 * convert sets the card title and its click handler, then takes the BodyMaterialInfo from the item
 * and hands each reading to showTestItem, with its state, state text and standard range;
 * showTestItem fills one TestItemView. Water goes in the left cell and fat in the right.
 */
package com.fenrobex.common.module.record.adapter.bodymaterial.info;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.api.bean.BodyMaterialInfo;
import com.fenrobex.common.module.record.api.bean.BodyMaterialItem;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.bodymaterial.TestItemView;

/**
 * 功能描述: 双列testitem，如：脂肪，体水分 <br>
 */
@Deprecated
public class BodyMaterialDoubleTestItemDelegate implements RecyclerItemViewDelegate<BodyMaterialItem<BodyMaterialInfo>> {

    /**
     * Set once by the constructor and called directly from the title's click lambda, so it must be
     * non-null before a title is tapped.
     */
    private BaseRecyclerViewAdapter.OnItemClickListener mOnItemClickListener;

    public BodyMaterialDoubleTestItemDelegate(BaseRecyclerViewAdapter.OnItemClickListener itemClickListener){
        this.mOnItemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bodymaterial_double_test_item;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<BodyMaterialItem<BodyMaterialInfo>> item, int pos) {
        holder.setText(R.id.title_tips_tv, item.getT().getTitle());
        // The listener receives the tapped view, the holder, the bind position and the whole
        // adapter item, so the caller can tell which card was tapped.
        holder.setOnClickListener(R.id.title_tips_tv, v -> mOnItemClickListener.onItemClick(v, holder, pos, item));
        // The adapter item wraps a BodyMaterialItem, whose own payload is the BodyMaterialInfo
        // that holds every reading shown here.
        BodyMaterialInfo test = item.getT().getT();
        //体水分
        TestItemView testItemStart = (TestItemView) holder.getView(R.id.double_test_item_left);
        // The unit is written into the title literal itself, which is why showTestItem passes no
        // separate unit.
        showTestItem(testItemStart, "体水分(L)", test.getWater(), test.getWaterState(), test.getWaterStateDescription()
        , test.getStdWaterLower(), test.getStdWaterUpper());
        //脂肪
        TestItemView testItemEnd = (TestItemView) holder.getView(R.id.double_test_item_right);
        showTestItem(testItemEnd, "脂肪(Kg)", test.getFat(), test.getFatState(), test.getFatStateDescription(), test.getStdFatLower(), test.getStdFatUpper());
    }

    /**
     * 通用compont
     * @param view
     * @param title
     * @param value
     * @param state
     * @param stateDescription
     * @param lower
     * @param upper
     */
    private void showTestItem(TestItemView view, String title,Double value, Integer state,String stateDescription,Double lower,
                              Double upper) {
        // The title already carries its unit, so null is passed for the unit.
        view.setTestItemTitle(title, null);
        view.setTestStatus(state, stateDescription);
        // Numeric readings are turned into text by StringUtil.StrTrim; the value passes an empty
        // string as the second argument and the bounds pass null.
        view.setTestItemValue(StringUtil.StrTrim(value,""));
        view.setTestItemValueRange(StringUtil.StrTrim(lower, null),StringUtil.StrTrim(upper, null));
    }
}
