/*
 * Shows a table of blood sugar readings, one row per SugarBean date with nine cells filled from
 * the bean's slot getters, getMidNight through getSuijiRecord. getView reuses a tagged ViewHolder
 * and fills each cell through showSugarValue. That method prints positive values, colored by
 * SugarUtil.judgeSugarRecord, and stores the cell's SugarValueBean (or null) in the cell's tag.
 * The adapter is the click listener for every cell: onClick reads that tag back, or builds a
 * placeholder bean for the slot, and opens SugarTestActivity with it. changeDateFormat is a
 * separate helper that converts a date string between two patterns.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.sugar.activity.SugarTestActivity;
import com.fenrobex.user.module.sugar.bean.SugarBean;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SugarTableListAdapter extends BaseAdapter<SugarBean> implements View.OnClickListener {

	/**
	 * The three colors are resolved once in the constructor, so binding a row does no resource
	 * lookups.
	 */
	private int color_normal;
	private int color_low;
	private int color_high;

	public SugarTableListAdapter(Context context) {
		super(context);
		color_normal = context.getResources().getColor(R.color.sugar_color_normal);
		color_low = context.getResources().getColor(R.color.sugar_color_low);
		color_high = context.getResources().getColor(R.color.sugar_color_high);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_bloodsugar_tableitem, parent, false);
			holder = new ViewHolder();
			holder.ll_root = convertView.findViewById(R.id.ll_root);
			holder.tv_date = convertView.findViewById(R.id.tv_date);
			holder.tv_lc = convertView.findViewById(R.id.tv_0);
			holder.tv_zq = convertView.findViewById(R.id.tv_1);
			holder.tv_zh = convertView.findViewById(R.id.tv_2);
			holder.tv_wq = convertView.findViewById(R.id.tv_3);
			holder.tv_wh = convertView.findViewById(R.id.tv_4);
			holder.tv_wanq = convertView.findViewById(R.id.tv_5);
			holder.tv_wanh = convertView.findViewById(R.id.tv_6);
			holder.tv_sq = convertView.findViewById(R.id.tv_7);
			holder.tv_sj = convertView.findViewById(R.id.tv_8);
			// Listeners are attached only when a row is inflated and recycled rows keep them.
			// onClick therefore finds its data through each cell's tag, not through a position.
			holder.tv_lc.setOnClickListener(this);
			holder.tv_zq.setOnClickListener(this);
			holder.tv_zh.setOnClickListener(this);
			holder.tv_wq.setOnClickListener(this);
			holder.tv_wh.setOnClickListener(this);
			holder.tv_wanq.setOnClickListener(this);
			holder.tv_wanh.setOnClickListener(this);
			holder.tv_sq.setOnClickListener(this);
			holder.tv_sj.setOnClickListener(this);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		SugarBean bean = dataList.get(position);
		holder.tv_date.setText(bean.getDate());
		showSugarValue(holder.tv_lc, bean.getMidNight());
		showSugarValue(holder.tv_zq, bean.getBeforeBreakfast());
		showSugarValue(holder.tv_zh, bean.getAfterBreakfast());
		showSugarValue(holder.tv_wq, bean.getBeforeLunch());
		showSugarValue(holder.tv_wh, bean.getAfterLunch());
		showSugarValue(holder.tv_wanq, bean.getBeforeDinner());
		showSugarValue(holder.tv_wanh, bean.getAfterDinner());
		showSugarValue(holder.tv_sq, bean.getSleepRecord());
		showSugarValue(holder.tv_sj, bean.getSuijiRecord());
		// The filled convertView is passed to the base class's getView, and that call's result is
		// returned.
		return super.getView(position, convertView, parent);
	}

	/**
	 * 转换日期格式
	 * 
	 * @param date
	 * @param fromTag
	 * @param toTag
	 * @return java.lang.String
	 */
	public String changeDateFormat(String date, String fromTag, String toTag) {
		// Returns the input unchanged when either pattern is empty or parsing fails. Both
		// SimpleDateFormat instances use Locale.CHINA.
		String dateTemp = date;
		if (!TextUtils.isEmpty(fromTag) && !TextUtils.isEmpty(toTag)) {
			SimpleDateFormat format = new SimpleDateFormat(fromTag, Locale.CHINA);
			try {
				Date date2 = format.parse(date);
				MyUtil.showLog(
						"SugarTableListAdapter.changeDateFormat.[date, sourceFormat, destFormat] date="
								+ date + "; date2=" + date2 + "; ");
				SimpleDateFormat format2 = new SimpleDateFormat(toTag, Locale.CHINA);
				String value = format2.format(date2);
				dateTemp = value;
			} catch (ParseException e) {
			}
		}

		return dateTemp;
	}

	private void showSugarValue(TextView textView, SugarValueBean bean) {
		// A missing bean, a null value, or a value of zero or below all leave the cell blank, so
		// 0.0 is treated as no reading.
		if (bean == null || bean.getValue() == null || bean.getValue() <= 0) {
			textView.setText("");
		} else {
			textView.setText(String.valueOf(bean.getValue()));
			int color = getTextColorByValue(bean.getValue(), bean.getType());
			textView.setTextColor(color);
		}
		// The tag is always reset, even to null, so a recycled cell never hands onClick the bean
		// of an earlier row.
		textView.setTag(bean);
	}

	/**
	 * Maps the judgeSugarRecord state to one of the cached colors; any state other than 3 or 1
	 * gives color_normal. recordType passes through StringUtil.StrTrimInt before the check.
	 */
	private int getTextColorByValue(float value, Integer recordType) {
		Integer type = StringUtil.StrTrimInt(recordType);
		int state = SugarUtil.judgeSugarRecord(value, type);
		int color = color_normal;
		// 3: high, 1: low
		if (state == 3) {
			color = color_high;
		} else if (state == 1) {
			color = color_low;
		}
		return color;
	}

	/**
	 * Holds the views of one row; the nine cell fields are bound to layout ids tv_0 to tv_8 in
	 * order.
	 */
	class ViewHolder {
		LinearLayout ll_root;
		TextView tv_date;
		TextView tv_lc; //凌晨
		TextView tv_zq; //早餐前
		TextView tv_zh; //早餐后
		TextView tv_wq; //午餐前
		TextView tv_wh; //午餐后
		TextView tv_wanq; //晚餐前
		TextView tv_wanh; //晚餐后
		TextView tv_sq; //睡前
		TextView tv_sj; //随机
	}

	@Override
	public void onClick(View v) {
		// The cast holds because only the nine TextView cells register this listener.
		String textString = ((TextView) v).getText().toString().trim();
		Object obj = v.getTag();
		SugarValueBean sugarValueBean = null;
		if (obj != null && obj instanceof SugarValueBean) {
			sugarValueBean = (SugarValueBean) obj;
		}

		// Maps the cell id to a record type: tv_0 gives 7, tv_1 to tv_7 give 0 to 6, and tv_8
		// gives 8. The type stays -1 only for an id not listed here.
		int type = -1;
		int id = v.getId();
		switch (id) {
		case R.id.tv_0:
			type = 7; //凌晨
			break;
		case R.id.tv_1:
			type = 0; //早餐前
			break;
		case R.id.tv_2:
			type = 1;//早餐后
			break;
		case R.id.tv_3:
			type = 2;//午餐前
			break;
		case R.id.tv_4:
			type = 3;//午餐后
			break;
		case R.id.tv_5:
			type = 4;//晚餐前
			break;
		case R.id.tv_6:
			type = 5;//晚餐后
			break;
		case R.id.tv_7:
			type = 6;//睡前
			break;
		case R.id.tv_8:
			type = 8;//随机
			break;
		}

		// An empty cell has a null tag, so a new bean with the slot's type and value -1.0 is sent
		// instead. For example, tapping an empty tv_3 passes type 2 with value -1.0.
		if (sugarValueBean == null) {
			sugarValueBean = new SugarValueBean();
			sugarValueBean.setType(type);
			sugarValueBean.setValue(-1.0F);
		}
		SugarTestActivity.start(getContext(), sugarValueBean);
	}
}
