/*
 * Renders one row of the record history list: date and weekday, hour-minute time, score out of
 * 100, and weight with body fat rate. All values come from a DateGroupRecordBean wrapping a
 * BodyMaterialListItem. Unlike the card delegates, it holds no click listener and reports
 * isSupportClick as true instead.
 */
package com.fenrobex.common.module.record.adapter.bodymaterial.info;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;
import com.fenrobex.common.bean.DateGroupRecordBean;
import com.fenrobex.common.module.record.api.bean.BodyMaterialListItem;

/**
 * 功能描述: 体质测定-列表delegate <br>
 */
public class BodyMaterialListDelegate implements RecyclerItemViewDelegate<DateGroupRecordBean<BodyMaterialListItem>> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bodymaterial_list_item;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<DateGroupRecordBean<BodyMaterialListItem>> item, int pos) {
        // Fields are joined as they are. A score of 86 gives "健康评分：86/100分", and a null getter
        // result would print as "null" in both the format call and the string joins.
        DateGroupRecordBean<BodyMaterialListItem> data = item.getT();
        //日期
        holder.setText(R.id.bodymaterial_item_tv_date, data.getRecordDate() + " " + data.getRecordWeek());
        //时间
        holder.setText(R.id.bodymaterial_item_tv_time, data.getRecordTimeHM());
        //健康评分
        holder.setText(R.id.bodymaterial_item_tv_heath_score, String.format("健康评分：%s/100分", data.getT().getScore()));
        //体重&体脂率
        holder.setText(R.id.bodymaterial_item_tv_heath_value, "体重：" + data.getT().getWeight() + "Kg" + " 体脂率：" + data.getT().getBodyFat());
    }

    /**
     * Marks rows of this type as clickable for the adapter; the delegate itself holds no listener
     * to call.
     */
    @Override
    public boolean isSupportClick() {
        return true;
    }
}
