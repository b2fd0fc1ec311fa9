/*
 * Fills a list with body fat records, one row each for date, BMI, weight and body fat rate. A new
 * row inflates the generated binding and keeps it in a holder in the row's tag; the holder's show
 * method then writes one record into it.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.databinding.LayoutBodyfatTableItemBinding;
import com.fenrobex.user.module.device.util.qnscale.BodyFatDataPo;

public class BodyFatTableListAdapter extends BaseAdapter<BodyFatDataPo> {
    public BodyFatTableListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ValueHolder value = null;
        if (convertView == null) {
            LayoutBodyfatTableItemBinding viewBinding = LayoutBodyfatTableItemBinding.inflate(inflater,parent,false);
            convertView  = viewBinding.getRoot();
            value = new ValueHolder();
            value.viewBinding = viewBinding;
            convertView.setTag(value);
        } else {
            value = (ValueHolder) convertView.getTag();
        }
        BodyFatDataPo item = dataList.get(position);
        value.show(item);
        return convertView;
    }

    private class ValueHolder {
        private LayoutBodyfatTableItemBinding viewBinding;

        public void show(BodyFatDataPo item) {
            // The record time is converted from the SDF_19 layout to SDF_16 through the shared
            // TimeUtil instance.
            viewBinding.bodyfatTableTvDate.setText(TimeUtil.getInstance().changeDateFormat(item.getRecordTime(),
                    TimeUtil.SDF_19,
                    TimeUtil.SDF_16));
            viewBinding.bodyfatTableTvBmi.setText(String.format("%s",item.getBmi()));
            // Weight gets a Kg suffix and body fat rate a percent sign, %% being the escape for a
            // literal %, so 62.3 and 21.5 print as 62.3Kg and 21.5%.
            viewBinding.bodyfatTableTvWeight.setText(String.format("%sKg", item.getWeight()));
            viewBinding.bodyfatTableTvBodyfat.setText(String.format("%s%%", item.getBodyFatRate()));
        }
    }
}
