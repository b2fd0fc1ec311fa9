/*
 * Binds one list row that shows a title plus three test results, each drawn by a TestItemView in a
 * fixed slot. convert sets the title text, sends taps on the title to the listener given at
 * construction, and then copies the following from the first three entries of the row's list into
 * the three views through showTestItem: title, unit, value, state, state text, and lower and upper
 * range.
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

import java.util.List;

@Deprecated
public class BodyMaterialTripleTestItemDelegate implements RecyclerItemViewDelegate<BodyMaterialItem<List<BodyMaterialTestItem>>> {
    /**
     * Receives taps on the title only, since no other view in the row is given a listener here.
     */
    private BaseRecyclerViewAdapter.OnItemClickListener mOnItemClickListener;

    public BodyMaterialTripleTestItemDelegate(BaseRecyclerViewAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bodymaterial_triple_test_item;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<BodyMaterialItem<List<BodyMaterialTestItem>>> item, int position) {
        holder.setText(R.id.title_tips_tv, item.getT().getTitle());
        holder.setOnClickListener(R.id.title_tips_tv, v -> {
            mOnItemClickListener.onItemClick(v, holder, position, item);
        });
        List<BodyMaterialTestItem> list = item.getT().getT();
        // Entry 0 goes to the left view, entry 1 to the right view and entry 2 to left2, so the
        // order of this array decides which entry lands in which slot.
        TestItemView[] items = new TestItemView[]{holder.getView(R.id.triple_test_item_left), holder.getView(R.id.triple_test_item_right), holder.getView(R.id.triple_test_item_left2)};
        // The list must hold at least three entries, because list.get throws past its end, and any
        // entries after the third are never shown.
        for (int i = 0; i < 3; i++) {
            BodyMaterialTestItem bodyMaterialTestItem = list.get(i);
            showTestItem(items[i], bodyMaterialTestItem.getTitle(), bodyMaterialTestItem.getUnit(), bodyMaterialTestItem.getValue(), bodyMaterialTestItem.getState(), bodyMaterialTestItem.getStateDescription(), bodyMaterialTestItem.getLower(), bodyMaterialTestItem.getUpper());
        }
    }

    private void showTestItem(TestItemView item, String title, String unit, String value, Integer state, String tips, String lower, String upper) {
        item.setTestItemTitle(title, unit);
        item.setTestStatus(state, tips);
        item.setTestItemValue(value);
        item.setTestItemValueRange(lower, upper);
    }
}
