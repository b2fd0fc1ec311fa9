/*
 * Shows blood pressure records as list rows with time, systolic, diastolic, their difference and
 * heart rate, each number coloured against fixed limits. The three colours are read from resources
 * once in the constructor and getView only picks among them, writing a colour in every branch so a
 * recycled row never keeps the previous record's colour.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.module.records.api.bean.BpRecordBean;

public class BloodPressureListAdapter extends BaseAdapter<BpRecordBean> {
    private Context context;
    private int color_normal = 0;
    private int color_high = 0;
    private int color_low = 0;

    public BloodPressureListAdapter(Context context, ListView list) {
        super(context, list);
        this.context = context;
        color_normal = context.getResources().getColor(R.color.color_black_333333);
        color_low = context.getResources().getColor(R.color.sugar_color_low);
        color_high = context.getResources().getColor(R.color.sugar_color_high);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ValueHolder value = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_bloodpressure_item, parent, false);
            value = new ValueHolder();
            value.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            value.tv_high = (TextView) convertView.findViewById(R.id.tv_high);
            value.tv_low = (TextView) convertView.findViewById(R.id.tv_low);
            value.tv_pluse = (TextView) convertView.findViewById(R.id.tv_pluse);
            value.tv_rate = (TextView) convertView.findViewById(R.id.tv_rate);
            convertView.setTag(value);
        } else {
            value = (ValueHolder) convertView.getTag();
        }
        BpRecordBean dataBean = dataList.get(position);
        // The readings are parsed to int before display and comparison, so the high and low cells
        // show the parsed value rather than the raw text.
        int h = StringUtil.StrTrimInt(dataBean.getSystolic());
        int l = StringUtil.StrTrimInt(dataBean.getDiastolic());
        int p = h - l;
        int r = StringUtil.StrTrimInt(dataBean.getHeartRate());
        value.tv_time.setText(dataBean.getRecordTime());
        value.tv_high.setText(h + "");
        value.tv_low.setText(l + "");
        // Limits are strict: systolic 141 and above is high, 89 and below is low, and 90 to 140
        // inclusive is normal; e.g. 145/95 colours both cells high.
        if (h > 140) {
            value.tv_high.setTextColor(color_high);
        } else if (h < 90) {
            value.tv_high.setTextColor(color_low);
        } else {
            value.tv_high.setTextColor(color_normal);
        }
        if (l > 90) {
            value.tv_low.setTextColor(color_high);
        } else if (l < 60) {
            value.tv_low.setTextColor(color_low);
        } else {
            value.tv_low.setTextColor(color_normal);
        }
        // The rate cell shows the bean's heart rate as given, while its colour below comes from
        // the parsed value r.
        value.tv_rate.setText(dataBean.getHeartRate());
        value.tv_pluse.setText(p + "");
        // p is systolic minus diastolic, high above 60, low below 20, normal from 20 to 60; 145/95
        // gives 50 and stays normal.
        if (p > 60) {
            value.tv_pluse.setTextColor(color_high);
        } else if (p < 20) {
            value.tv_pluse.setTextColor(color_low);
        } else {
            value.tv_pluse.setTextColor(color_normal);
        }
        // Heart rate is high above 100 and low below 60, so 72 is normal.
        if (r > 100) {
            value.tv_rate.setTextColor(color_high);
        } else if (r < 60) {
            value.tv_rate.setTextColor(color_low);
        } else {
            value.tv_rate.setTextColor(color_normal);
        }
        return convertView;
    }

    private class ValueHolder {
        private TextView tv_time;
        private TextView tv_high;
        private TextView tv_low;
        private TextView tv_pluse;
        private TextView tv_rate;
    }
}
