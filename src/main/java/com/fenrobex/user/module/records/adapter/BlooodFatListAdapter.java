/*
 * Fills the rows of a ListView with blood lipid readings: triglyceride, total cholesterol, HDL,
 * LDL and the record time. For each row, the four strings are parsed to floats, colored against
 * fixed cutoffs and written back as text, so the row shows the parsed float rather than the raw
 * string. The LDL cutoff depends on the logged-in user's gender, which is read from the shared
 * DataModule on every bind.
 */
package com.fenrobex.user.module.records.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.constant.Gender;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.records.api.bean.BloodFatCurBean;

public class BlooodFatListAdapter extends BaseAdapter<BloodFatCurBean> {

	private Context context;
	
	/**
	 * These colors are resolved once in the constructor, and color_low is used only for the LDL
	 * cell.
	 */
	private int color_normal;
	private int color_high;
	private int color_low;

	public BlooodFatListAdapter(Context context, ListView listview) {
		super(context, listview);
		this.context = context;
		color_normal = context.getResources().getColor(R.color.color_black_333333);
		color_low = context.getResources().getColor(R.color.sugar_color_low);
		color_high = context.getResources().getColor(R.color.sugar_color_high);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Row views are recycled. A freshly inflated layout caches its TextViews in a ValueHolder
		// stored as the tag, and a reused view reads them back. Because of this, every cell's
		// color must be set on each bind, and every branch below does so.
		ValueHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_record_item_booldfat,
					parent, false);
			holder = new ValueHolder();
			holder.tv_tg = (TextView) convertView.findViewById(R.id.tv_tg);
			holder.tv_ce = (TextView) convertView.findViewById(R.id.tv_ce);
			holder.tv_hdl = (TextView) convertView.findViewById(R.id.tv_hdl);
			holder.tv_ldl = (TextView) convertView.findViewById(R.id.tv_ldl);
			holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
			convertView.setTag(holder);
		} else {
			holder = (ValueHolder) convertView.getTag();
		}
		
		float tg = StringUtil.StrTrimFloat(dataList.get(position).getTg());
		float tc = StringUtil.StrTrimFloat(dataList.get(position).getTc());
		float hdl = StringUtil.StrTrimFloat(dataList.get(position).getHdl());
		float ldl = StringUtil.StrTrimFloat(dataList.get(position).getLdl());
		
		// The upper cutoffs are strict: a tg of 1.8 shows in the high color and 1.5 in the normal
		// one. The tc value goes into the tv_ce cell.
		if(tg>1.7) {
			holder.tv_tg.setTextColor(color_high);
		}else{
			holder.tv_tg.setTextColor(color_normal);
		}
		
		if(tc>4.5) {
			holder.tv_ce.setTextColor(color_high);
		}else{
			holder.tv_ce.setTextColor(color_normal);
		}
		
		if(hdl>2.6) {
			holder.tv_hdl.setTextColor(color_high);
		}else{
			holder.tv_hdl.setTextColor(color_normal);
		}
		
		// LDL is flagged as low, not high, and its cutoff includes equality: 1.0 for a male user
		// and 1.3 otherwise. So an LDL of 1.2 is normal for a male user but low for anyone else.
		if(Gender.isMaleV1(DataModule.getInstance().getLoginBaseInfo().getGender())) {
			if(ldl<=1.0){
				holder.tv_ldl.setTextColor(color_low);
			}else{
				holder.tv_ldl.setTextColor(color_normal);
			}
		} else {
			if(ldl<=1.3){
				holder.tv_ldl.setTextColor(color_low);
			}else{
				holder.tv_ldl.setTextColor(color_normal);
			}
		}
		
		// Joining a float with an empty string gives its Java decimal form, so a parsed 2 shows as
		// 2.0.
		holder.tv_tg.setText(tg + "");
		holder.tv_ce.setText(tc + "");
		holder.tv_hdl.setText(hdl + "");
		holder.tv_ldl.setText(ldl + "");
		holder.tv_time.setText(dataList.get(position).getRecordTime());
		
		return convertView;
	}

	private class ValueHolder {
		private TextView tv_tg;
		private TextView tv_ce;
		private TextView tv_hdl;
		private TextView tv_ldl;
		private TextView tv_time;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return super.areAllItemsEnabled();
	}
}
