/*
 * Binds one body-fat measurement row in a date-grouped RecyclerView. It takes the BodyFatDataPo
 * wrapped in the DateGroupRecordBean and writes its time, BMI, body type, weight, body-fat rate
 * and optional heart rate into the row layout.
 */
package com.fenrobex.user.module.records.adapter;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.bean.DateGroupRecordBean;
import com.fenrobex.user.R;
import com.fenrobex.user.module.device.util.qnscale.BodyFatDataPo;

public class BodyFatListDelegate implements RecyclerItemViewDelegate<DateGroupRecordBean<BodyFatDataPo>> {
    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<DateGroupRecordBean<BodyFatDataPo>> item, int position) {
        // item.getT() is the group bean, and that bean's own getT() is the measurement itself.
        DateGroupRecordBean<BodyFatDataPo> tDateGroupRecordBean = item.getT();

        holder.setText(R.id.bodyfat_list_tv_time, tDateGroupRecordBean.getRecordTimeHM());
        holder.setText(R.id.bodyfat_list_tv_bmi_value, tDateGroupRecordBean.getT().getBmi() + "");
        holder.setText(R.id.bodyfat_list_tv_bodyshape_value, tDateGroupRecordBean.getT().getBodyTypeStateName() + "");
        // Units are added as literal text, so a weight of 62.5 shows as 62.5Kg and a rate of 20.3
        // shows as 20.3%.
        holder.setText(R.id.bodyfat_list_tv_weight_value, tDateGroupRecordBean.getT().getWeight() + "Kg");
        holder.setText(R.id.bodyfat_list_tv_bodyfat_value, tDateGroupRecordBean.getT().getBodyFatRate() + "%");
        // Heart rate is optional, and its label and value are shown or hidden together. Both
        // branches set visibility because holders are reused for other rows.
        if (tDateGroupRecordBean.getT().getHeartRate() != null) {
            holder.setText(R.id.bodyfat_list_tv_heart_rate_value, tDateGroupRecordBean.getT().getHeartRate() + "次/分");
            holder.setVisible(R.id.bodyfat_list_tv_heart_rate_value, true);
            holder.setVisible(R.id.bodyfat_list_tv_heart_rate, true);
        } else {
            holder.setVisible(R.id.bodyfat_list_tv_heart_rate_value, false);
            holder.setVisible(R.id.bodyfat_list_tv_heart_rate, false);
        }

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bodyfatlist_list_item;
    }

    @Override
    public boolean isSupportClick() {
        return true;
    }
}
