/*
 * Fills a ListView with daily body measurement records, one row per HwRecordDayListBean showing
 * time, weight, height, BMI, waist, hip and waist-to-hip ratio. Rows reuse their inflated views
 * through a ValueHolder stored as the view tag. The BMI text is colored by range, using three
 * colors read once in the constructor.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.module.records.api.bean.HwRecordDayListBean;

public class HWListNewAdapter extends BaseAdapter<HwRecordDayListBean> {

	private Context context;
	/**
	 * Resolved once here, so getView does not look them up for each row.
	 */
	private int color_normal, color_low, color_high;

	public HWListNewAdapter(Context context, ListView listView) {
		super(context, listView);
		this.context = context;
		color_normal = context.getResources().getColor(R.color.sugar_color_normal);
        color_low = context.getResources().getColor(R.color.sugar_color_low);
		color_high = context.getResources().getColor(R.color.sugar_color_high);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ValueHolder valueHolder;
		// A new row is inflated and its text views are cached in the tag, while a recycled row
		// reuses them. Every field below is therefore set on each call, which overwrites the
		// previous record's values.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_hwline_item, parent, false);
			valueHolder = new ValueHolder();
			valueHolder.tv_time = (TextView) convertView
					.findViewById(R.id.tv_time);
			valueHolder.tv_weight = (TextView) convertView
					.findViewById(R.id.tv_weight);
			valueHolder.tv_height = (TextView) convertView
					.findViewById(R.id.tv_height);
			valueHolder.tv_bmi = (TextView) convertView
					.findViewById(R.id.tv_bmi);
			valueHolder.tv_waist = (TextView) convertView
					.findViewById(R.id.tv_waist);
			valueHolder.tv_hip = (TextView) convertView
					.findViewById(R.id.tv_hip);
			valueHolder.tv_whr = (TextView) convertView
					.findViewById(R.id.tv_whr);
			convertView.setTag(valueHolder);
		} else {
			valueHolder = (ValueHolder) convertView.getTag();
		}
		HwRecordDayListBean dto = dataList.get(position);
		// The color and the shown BMI use the value returned by StringUtil.StrTrimFloat, while the
		// "--" check further down tests the raw dto.getBmi().
		Float bmi = StringUtil.StrTrimFloat(dto.getBmi());
		// Above 25 is high, above 0 and below 18.5 is low, and anything else is normal. So 26
		// gives the high color, 17 the low color, and 22 or 0 the normal color.
		if (bmi > 25) {
			valueHolder.tv_bmi.setTextColor(color_high);
		} else if (bmi < 18.5&&bmi>0) {
			valueHolder.tv_bmi.setTextColor(color_low);
		} else {
			valueHolder.tv_bmi.setTextColor(color_normal);
		}
		// Reformats recordTime using the patterns held in the time_format_19 and time_format_16
		// string resources.
		valueHolder.tv_time.setText(TimeUtil.getInstance().changeDateFormat(
				dto.getRecordTime(),
				context.getString(R.string.time_format_19),
				context.getString(R.string.time_format_16)));
		valueHolder.tv_weight.setText(""+dto.getWeight());
		valueHolder.tv_height.setText(""+dto.getHeight());
		valueHolder.tv_bmi.setText(""+bmi);
		valueHolder.tv_waist.setText(""+dto.getWaist());
		valueHolder.tv_hip.setText(""+dto.getHip());
		valueHolder.tv_whr.setText(""+dto.getWhr());
		// A zero value is shown as "--" in place of the number set just above. These checks must
		// come after the plain setText calls because they overwrite that text.
		if(dto.getHeight()==0)
			valueHolder.tv_height.setText("--");
		if(dto.getWeight()==0)
			valueHolder.tv_weight.setText("--");
		if(dto.getBmi()==0)
			valueHolder.tv_bmi.setText("--");
		if(dto.getWaist()==0)
			valueHolder.tv_waist.setText("--");
		if(dto.getHip()==0)
			valueHolder.tv_hip.setText("--");
		if(dto.getWhr()==0)
			valueHolder.tv_whr.setText("--");
		return convertView;
	}

	/**
	 * Row view cache kept in each convertView's tag.
	 */
	private class ValueHolder {
		private TextView tv_time; // 时间
		private TextView tv_weight;// 体重
		private TextView tv_height;// 身高
		private TextView tv_bmi;// bmi
		private TextView tv_waist;// 腰围
		private TextView tv_hip;// 臀围
		private TextView tv_whr;// 腰臀比
	}

}
