/*
 * Binds each renal function record to a list row, showing every test value and colouring it low,
 * normal or high against fixed ranges. Rows are recycled through a holder kept in the view's tag.
 * Creatinine, uric acid and eGFR use ranges that depend on the logged-in user's gender, read from
 * DataModule each time a row is bound. Texts are written twice: first with the raw values, then a
 * second pass replaces zero values with "--".
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.user.R;
import com.fenrobex.user.common.constant.Gender;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.records.api.bean.RenalFunCurBean;

public class RenalFunctionListAdapter extends BaseAdapter<RenalFunCurBean> {

	private Context context;
	private float upLimit;
	private float downLimit;

	public RenalFunctionListAdapter(Context context, ListView lv) {
		super(context, lv);
		this.context = context;
		// Colours are resolved once per adapter instead of on every bind. The fields are declared
		// below without initializers, so these assignments are kept.
		color_normal = context.getResources().getColor(R.color.color_black_333333);
		color_low = context.getResources().getColor(R.color.sugar_color_low);
		color_high = context.getResources().getColor(R.color.sugar_color_high);
	}

	private int color_normal;

	private int color_low;

	private int color_high;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ValueHolder holder;
		// Views are inflated and looked up only for a new row; a recycled row gets its holder back
		// from the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_record_item_renalfunction, parent, false);
			holder = new ValueHolder();
			holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
			holder.acrTv = (TextView) convertView.findViewById(R.id.acrTv);
			holder.ureTv = (TextView) convertView.findViewById(R.id.ureTv);
			holder.scrTv = (TextView) convertView.findViewById(R.id.scrTv);
			holder.globulinTv = (TextView) convertView.findViewById(R.id.globulinTv);
			holder.acidTv = (TextView) convertView.findViewById(R.id.acidTv);
			holder.egfrTv = (TextView) convertView.findViewById(R.id.egfrTv);

			convertView.setTag(holder);
		} else
			holder = (ValueHolder) convertView.getTag();

		RenalFunCurBean bean = dataList.get(position);

		double acr = bean.getAcr();
		double ure = bean.getUre();
		double scr = bean.getScr();
		double globulin = bean.getGlobulin();
		double acid = bean.getAcid();
		// eGFR arrives as a string. An empty string is swapped for "0" so parseDouble gets a
		// number, e.g. "" gives 0.0 and takes the low colour.
		String scr1 = bean.getEgfr();
		if( "".equals(scr1)){
			scr1 = "0";
		}else{
			scr1 = bean.getEgfr();
		}
		double egfr = Double.parseDouble(scr1);

		// ACR is normal from 30 to 300 inclusive, high above and low below, e.g. 25 is low and 300
		// is normal.
		if (acr > 300) {
			holder.acrTv.setTextColor(color_high);
		}else if (acr>=30&&acr<=300) {
			holder.acrTv.setTextColor(color_normal);
		}else {
			holder.acrTv.setTextColor(color_low);
		}
		holder.acrTv.setText(bean.getAcr() + "");


		// Urea is normal from 3.2 to 7.1 inclusive, so 7.1 is normal and 7.2 is high.
		if (ure > 7.1) {
			holder.ureTv.setTextColor(color_high);
		}else if (ure>=3.2&&ure<=7.1) {
			holder.ureTv.setTextColor(color_normal);
		}else {
			holder.ureTv.setTextColor(color_low);
		}
		holder.ureTv.setText(bean.getUre() + "");

		// The gender flag is computed once per bind and reused for the creatinine, uric acid and
		// eGFR ranges below.
		boolean isMale = Gender.isMaleV1(DataModule.getInstance().getLoginBaseInfo().getGender());
		if (isMale){//男性
			// Male creatinine is normal from 62 to 115; the female branch uses 53 to 97, so 100 is
			// normal for a man and high for a woman.
			if (scr > 115) {
				holder.scrTv.setTextColor(color_high);
		}else if (scr>=62&&scr<=115) {
			holder.scrTv.setTextColor(color_normal);
		}else {
			holder.scrTv.setTextColor(color_low);
		}
			holder.scrTv.setText(bean.getScr() + "");
		}else{//女性

			if (scr > 97) {
				holder.scrTv.setTextColor(color_high);
			}else if (scr>=53&&scr<=97) {
				holder.scrTv.setTextColor(color_normal);
			}else {
				holder.scrTv.setTextColor(color_low);
			}
			holder.scrTv.setText(bean.getScr() + "");

		}



		// Globulin uses one range for both genders: 2.14 to 4.06 inclusive.
		if (globulin > 4.06) {
			holder.globulinTv.setTextColor(color_high);
		}else if (globulin>=2.14&&globulin<=4.06) {
			holder.globulinTv.setTextColor(color_normal);
		}else {
			holder.globulinTv.setTextColor(color_low);
		}
		holder.globulinTv.setText(bean.getGlobulin() + "");


		if (isMale){//男性

			// Male uric acid is normal from 150 to 440; the female branch uses 95 to 360.
			if (acid > 440) {
				holder.acidTv.setTextColor(color_high);
			}else if (acid>=150&&acid<=440) {
				holder.acidTv.setTextColor(color_normal);
			}else {
				holder.acidTv.setTextColor(color_low);
			}
			holder.acidTv.setText(bean.getAcid() + "");

		}else{//女性

			if (acid > 360) {
				holder.acidTv.setTextColor(color_high);
			}else if (acid>=95&&acid<=360) {
				holder.acidTv.setTextColor(color_normal);
			}else {
				holder.acidTv.setTextColor(color_low);
			}
			holder.acidTv.setText(bean.getAcid() + "");

		}


		if (isMale){//男性

			// Male eGFR is normal from 110 to 140; the female branch uses 99 to 126, so 100 is low
			// for a man and normal for a woman.
			if (egfr > 140) {
				holder.egfrTv.setTextColor(color_high);
			}else if (egfr>=110&&egfr<=140) {
				holder.egfrTv.setTextColor(color_normal);
			}else {
				holder.egfrTv.setTextColor(color_low);
			}
			holder.egfrTv.setText(bean.getEgfr() + "");
		}else{//女性

			if (egfr > 126) {
				holder.egfrTv.setTextColor(color_high);
			}else if (egfr>=99&&egfr<=126) {
				holder.egfrTv.setTextColor(color_normal);
			}else {
				holder.egfrTv.setTextColor(color_low);
			}
			holder.egfrTv.setText(bean.getEgfr() + "");

		}

		// The zero checks below overwrite the texts set above with "--", while the colours from
		// the first pass stay.
		holder.tv_time.setText(bean.getRecordTime());
		// 设置默认值  --

		if(bean.getAcr() == 0){
			holder.acrTv.setText("--");
		}else{
			holder.acrTv.setText(bean.getAcr()+"");
		}

		if(bean.getUre() == 0){
			holder.ureTv.setText("--");
		}else{
			holder.ureTv.setText(bean.getUre()+"");
		}

		if(bean.getScr() == 0){
			holder.scrTv.setText("--");
		}else{
			holder.scrTv.setText(bean.getScr()+"");
		}

		if(bean.getAcid() == 0){
			holder.acidTv.setText("--");
		}else{
			holder.acidTv.setText(bean.getAcid()+"");
		}

		// eGFR is compared as the bean's original string, so only the exact text "0" becomes "--";
		// "" or "0.0" is shown as it is.
		if("0".equals(bean.getEgfr())){
			holder.egfrTv.setText("--");
		}else{
			holder.egfrTv.setText(bean.getEgfr());
		}

		if(bean.getGlobulin() == 0){
			holder.globulinTv.setText("--");
		}else{
			holder.globulinTv.setText(bean.getGlobulin()+"");
		}
		return convertView;
	}

	/**
	 * Caches the seven views of one row so a recycled row skips findViewById.
	 */
	private class ValueHolder {
		private TextView tv_time;
		private TextView acrTv;
		private TextView ureTv;
		private TextView scrTv;
		private TextView globulinTv;
		private TextView acidTv;
		private TextView egfrTv;
	}

	public float getDownLimit() {
		return downLimit;
	}

	public void setDownLimit(float downLimit) {
		this.downLimit = downLimit;
	}
	
	public float getUpLimit() {
		return upLimit;
	}

	public void setUpLimit(float upLimit) {
		this.upLimit = upLimit;
	}
}
