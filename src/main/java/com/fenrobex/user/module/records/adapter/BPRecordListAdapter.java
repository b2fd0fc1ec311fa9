/*
 * Renders blood-pressure readings as ListView rows, showing systolic and diastolic in mmHg with a
 * colour for their range, the pulse, and the reading time in a reformatted pattern. Views are
 * looked up once per inflated row and kept in a ValueHolder stored as the row tag, so recycled
 * rows skip findViewById. Rows whose layout type is a category header report themselves as
 * disabled.
 */
package com.fenrobex.user.module.records.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.module.records.api.bean.BloodBean;

public class BPRecordListAdapter extends BaseAdapter<BloodBean> {
    private Context context;

    public BPRecordListAdapter(Context context, ListView listView) {
        super(context, listView);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ValueHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_medicinedrug_adapter, parent, false);
            holder = new ValueHolder();
            holder.tv_left = (TextView) convertView.findViewById(R.id.text_medicinedrug_time);
            holder.tv_middle = (TextView) convertView.findViewById(R.id.text_medicinedrug_name);
            holder.tv_right = (TextView) convertView.findViewById(R.id.text_medicinedrug_number);
            holder.tv_downleft = (TextView) convertView.findViewById(R.id.text_medicinedrug_month);
            holder.high_text = (TextView) convertView.findViewById(R.id.high_text);
            holder.low_text = (TextView) convertView.findViewById(R.id.low_text);

            convertView.setTag(holder);
        } else {
            holder = (ValueHolder) convertView.getTag();
        }
        // Both labels are forced visible on every bind because a recycled row may have had them
        // hidden.
        holder.high_text.setVisibility(View.VISIBLE);
        holder.low_text.setVisibility(View.VISIBLE);

        // Each value goes through StrTrimInt, so it is compared and shown as a whole number.
        int highValue = StringUtil.StrTrimInt(dataList.get(position).getHigh());
        int lowValue = StringUtil.StrTrimInt(dataList.get(position).getLow());
        int pulseValue = StringUtil.StrTrimInt(dataList.get(position).getPluse());

        // The time string is converted from the pattern in time_format_19 to the one in
        // time_format_16.
        holder.tv_downleft.setText(TimeUtil.getInstance().changeDateFormat(dataList.get(position).getTime(),
                context.getString(R.string.time_format_19), context.getString(R.string.time_format_16)));
        // Systolic above 129 uses the title bar colour, below 90 deep yellow, otherwise dark gray;
        // for example 130 and 89 are both flagged, while 129 and 90 are not.
        if (highValue > 129) {
            holder.tv_left.setTextColor(context.getResources().getColor(R.color.default_titlebar));
        } else if (highValue < 90) {
            holder.tv_left.setTextColor(context.getResources().getColor(R.color.deep_yellow));
        } else {
            holder.tv_left.setTextColor(context.getResources().getColor(R.color.color_text_gray_dark));
        }
        holder.tv_left.setText(highValue + "mmHg");

        // Diastolic uses 84 and 60 the same way: 85 is high, 59 is low, and 60 to 84 stays normal.
        if (lowValue > 84) {
            holder.tv_middle.setTextColor(context.getResources().getColor(R.color.default_titlebar));
        } else if (lowValue < 60) {
            holder.tv_middle.setTextColor(context.getResources().getColor(R.color.deep_yellow));
        } else {
            holder.tv_middle.setTextColor(context.getResources().getColor(R.color.color_text_gray_dark));
        }
        holder.tv_middle.setText(lowValue + "mmHg");

        holder.tv_right.setText(context.getString(R.string.ecg_bpm1) + pulseValue);
        return convertView;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return super.areAllItemsEnabled();
    }

    // 分组头不可点击
    @Override
    public boolean isEnabled(int position) {
        // The guard lets a null or empty list fall through to the base rule instead of indexing
        // into it.
        if (dataList != null && dataList.size() > 0) {
            if (RecordLayoutType.TYPE_CATEGORY == dataList.get(position).getLayoutType()) {
                return false;
            }
        }
        return super.isEnabled(position);
    }


    private class ValueHolder {
        private TextView tv_left;
        private TextView tv_middle;
        private TextView tv_right;
        private TextView tv_downleft;
        private TextView high_text;
        private TextView low_text;

    }
}
