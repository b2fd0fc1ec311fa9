/*
 * Fills ListView rows with an HbA1c percentage and a reformatted record time for each
 * HBA1RecordDurBean, coloring the number by a 6.5 threshold. Colors are resolved once in the
 * constructor, and row views are cached in ValueHolder through the row's tag.
 */
package com.fenrobex.user.module.records.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.module.records.api.bean.HBA1RecordDurBean;

/**
 * 糖尿病（糖化）适配器
 */
public class Hba1cListAdapter extends BaseAdapter<HBA1RecordDurBean> {

	private Context context = null;

	public Hba1cListAdapter(Context context, ListView listView) {
		super(context, listView);
		this.context = context;
		// Passes true to the base class's setDelete before the row colors are loaded.
		setDelete(true);

		color_normal = context.getResources().getColor(
				R.color.color_black_333333);
		color_low = context.getResources().getColor(R.color.sugar_color_low);
		color_high = context.getResources().getColor(R.color.sugar_color_high);

	}

	private int color_normal;// 正常血糖值 颜色
	private int color_low;// 低血糖值
	private int color_high;// 高血糖值

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ValueHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_tanghua_adapter,
					parent, false);
			holder = new ValueHolder();
			holder.text_tanghua_number = (TextView) convertView
					.findViewById(R.id.text_tanghua_number);
			holder.text_tanghua_time = (TextView) convertView
					.findViewById(R.id.text_tanghua_time);
			convertView.setTag(holder);
		} else {
			holder = (ValueHolder) convertView.getTag();
		}

		Float f_hab1c = Float.valueOf(StringUtil.StrTrimFloat(dataList
				.get(position).getHba1c()));
		// The comparison is strictly greater, so 6.5 stays normal and 6.6 uses the high color.
		if (f_hab1c > 6.5) {
			holder.text_tanghua_number.setTextColor(color_high);
		} else {
			holder.text_tanghua_number.setTextColor(color_normal);
		}

		// %.1f%% prints one decimal and a literal percent sign, so 7.23 shows as 7.2%; the
		// argument must be numeric or String.format throws.
		holder.text_tanghua_number.setText(String.format("%.1f%%", dataList
                .get(position).getHba1c()));
		// The record time is trimmed and rewritten from the time_format_19 pattern to
		// time_format_16.
		holder.text_tanghua_time.setText(TimeUtil.getInstance()
				.changeDateFormat(
						StringUtil.StrTrim(dataList.get(position)
								.getRecordTime()),
						context.getString(R.string.time_format_19),
						context.getString(R.string.time_format_16)));

		return convertView;

	}

	private class ValueHolder {
		private TextView text_tanghua_number;
		private TextView text_tanghua_time;
	}
}
