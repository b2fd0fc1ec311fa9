/*
 * Renders a list of point records, one row per PointBean, in a layout that shows an operation
 * label, a date and a signed point change. getView inflates a row once, caches its views in a
 * ViewHolder, and then fills them from the bean at the given position. Added points show in red
 * with a plus sign, and reduced points in dark green with a minus sign.
 */
package com.fenrobex.user.module.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.PointBean;

public class IntegralDetailAdaper extends BaseAdapter<PointBean>{

	public IntegralDetailAdaper(Context context){
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_record_item_nodelete, parent,false);
			holder = new ViewHolder();
			holder.ima_imageview = (ImageView)convertView.findViewById(R.id.record_item_img_del);
			holder.integral_text_left = (TextView)convertView.findViewById(R.id.record_item_nodelete_tv_left);
			// Visibility is set only when the row is first inflated; recycled rows keep these
			// settings.
			holder.integral_text_left.setVisibility(View.VISIBLE);
			holder.integral_text_middle = (TextView)convertView.findViewById(R.id.record_item_nodelete_tv_right);
			holder.integral_text_middle.setVisibility(View.VISIBLE);
			holder.integral_text_right = (TextView)convertView.findViewById(R.id.record_item_nodelete_tv_middle);

			holder.integral_text_right.setVisibility(View.VISIBLE);
			
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		PointBean data = dataList.get(position);
		// The record time is parsed with the full date-time pattern and rewritten with the
		// date-only pattern, so the hours, minutes and seconds are dropped.
		holder.integral_text_middle.setText(TimeUtil.getInstance().changeDateFormat(dataList.get(position).getTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
		holder.integral_text_middle.setTextColor(getContext().getResources().getColor(R.color.color_text_gray_light));
		
		holder.integral_text_left.setText(StringUtil.StrTrim(data.getOperation()));
		holder.integral_text_left.setTextColor(getContext().getResources().getColor(R.color.color_black_333333));
		
		// Both values pass through StrTrimInt before comparison. The add value is checked first,
		// so a record with both an addition and a reduction shows only the addition: addValue 20
		// and reduceValue 5 give "+20" in red.
		Integer addValue = StringUtil.StrTrimInt(data.getAddValue());
		Integer reduceValue = StringUtil.StrTrimInt(data.getReduceValue());
		if(addValue > 0){
			holder.integral_text_right.setTextColor(Color.RED);
			holder.integral_text_right.setText("+" + addValue);
		}else if(reduceValue > 0){
			holder.integral_text_right.setTextColor(getContext().getResources().getColor(R.color.green_dark));
			holder.integral_text_right.setText("-"+reduceValue);
		}
		
		return convertView;
	}
	/**
	 * Caches the row's views so findViewById runs only when a row is first inflated.
	 */
	private class ViewHolder {
		private ImageView ima_imageview;
		private TextView integral_text_left;
		private TextView integral_text_middle;
		private TextView integral_text_right;
	}
}
