/*
 * Binds the height, weight, waist, hip, time, BMI, waist-to-hip ratio and optional remark of each
 * HeightBean into a recycled row. Numbers go through StringUtil conversions and string resource
 * formats. The time is rewritten from the time_format_19 pattern to time_format_16, and BMI picks
 * one of three text colors. ValueHolder keeps the looked-up views in the row's tag, so rebinding
 * skips findViewById.
 */
package com.fenrobex.user.module.records.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.module.records.api.bean.HeightBean;

import java.text.DecimalFormat;

public class HWRecordListAdapter extends BaseAdapter<HeightBean>{
	private Context context=null;
	public HWRecordListAdapter(Context context, ListView listView) {
		super(context,listView);
		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ValueHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_hw_adapter, parent,
					false);
			holder = new ValueHolder();
			holder.text_hw_h = (TextView) convertView
					.findViewById(R.id.text_hw_h);
			holder.text_hw_w = (TextView) convertView
					.findViewById(R.id.text_hw_w);
			holder.text_hw_yao = (TextView) convertView
					.findViewById(R.id.text_hw_yao);
			holder.text_hw_tun = (TextView) convertView
					.findViewById(R.id.text_hw_tun);
			holder.text_hw_time = (TextView) convertView
					.findViewById(R.id.text_hw_time);
			holder.text_hw_bmi = (TextView) convertView
					.findViewById(R.id.text_hw_bmi);
			holder.text_hw_yt = (TextView) convertView
					.findViewById(R.id.text_hw_yt);
			holder.tv_remark = (TextView) convertView
					.findViewById(R.id.tv_remark);
			holder.layout_remark = (LinearLayout) convertView
					.findViewById(R.id.layout_remark);
			convertView.setTag(holder);
		} else {

			holder = (ValueHolder) convertView.getTag();
		}

		// Row values come from the base class's dataList at the position the list asked for.
		HeightBean bean = dataList.get(position);

		// Height, waist and hip are converted to int and weight to float before going into their
		// string resource formats.
		holder.text_hw_h.setText(String.format(
				context.getString(R.string.hw_height_format),
				StringUtil.StrTrimInt(bean.getHeight())));
		holder.text_hw_w.setText(String.format(
				context.getString(R.string.hw_weight_format),
				StringUtil.StrTrimFloat(bean.getWeight())));
		holder.text_hw_yao.setText(String.format(
				context.getString(R.string.hw_yao_format),
				StringUtil.StrTrimInt(bean.getWaistline())));
		holder.text_hw_tun.setText(String.format(
				context.getString(R.string.hw_tun_format),
				StringUtil.StrTrimInt(bean.getHipline())));
		holder.text_hw_time.setText(TimeUtil.getInstance().changeDateFormat(
				StringUtil.StrTrim(bean.getTime()),
				context.getResources().getString(R.string.time_format_19),
				context.getResources().getString(R.string.time_format_16)));

		Float f_bmi = StringUtil.StrTrimFloat(bean.getBmi());
		// Both thresholds are strict: 25.0 and 18.5 fall in the middle band and get gray, 25.1
		// gets the title bar color and 18.4 gets deep yellow.
		if (f_bmi > 25) {
			holder.text_hw_bmi.setTextColor(context.getResources().getColor(
					R.color.default_titlebar));
		} else if (f_bmi < 18.5) {
			holder.text_hw_bmi.setTextColor(context.getResources().getColor(
					R.color.deep_yellow));
		} else {
			holder.text_hw_bmi.setTextColor(context.getResources().getColor(
					R.color.color_text_gray_dark));
		}
		// Float concatenation uses Float.toString, so 22.5 prints as 22.5 and 22 as 22.0.
		holder.text_hw_bmi.setText(f_bmi + "");
		String remark_info = StringUtil.StrTrim(bean.getRemark());

		DecimalFormat df = new DecimalFormat("###.00");

		// The pattern ###.00 rounds to two decimals and makes the integer part optional, so 0.876
		// formats as .88; that text is converted back to a float, and the result is printed
		// through string concatenation.
		holder.text_hw_yt.setText((StringUtil.StrTrimFloat(df.format(StringUtil.StrTrimFloat(bean.getWhr()))))+"");
		// Both branches set visibility, so a recycled row never keeps the remark section of an
		// earlier item.
		if (!remark_info.equals("")) {
			holder.layout_remark.setVisibility(View.VISIBLE);
			holder.tv_remark.setText(remark_info);
		} else {
			holder.layout_remark.setVisibility(View.GONE);
		}

		return convertView;

	}

	private class ValueHolder {
		private TextView text_hw_h;
		private TextView text_hw_w;
		private TextView text_hw_yt;
		private TextView text_hw_yao;
		private TextView text_hw_tun;
		private TextView text_hw_time;
		private TextView text_hw_bmi;
		private TextView tv_remark;
		private LinearLayout layout_remark;
	}

	@Override
	public boolean areAllItemsEnabled() {
		// Delegates to the base class unchanged.
		return super.areAllItemsEnabled();
	}
}
