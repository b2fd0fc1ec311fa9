/*
 * Shows sugar records grouped by date through TimeGroupMultiViewAdapter, which mixes date header
 * rows and value rows. getView turns the view type into a RecordLayoutType and inflates and
 * recycles a different holder for each kind. A header row shows the date and weekday. A value row
 * shows the time, a label from the sugar_type array indexed by the record type, and the value.
 * SugarUtil.judgeSugarRecord decides the value's colour and its high or low mark. A value row
 * hides its divider when the next row is missing or is a header.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.base.adapter.CategoryViewHolder;
import com.fenrobex.base.adapter.TimeGroupMultiViewAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.module.sugar.bean.DateGroupSugarRecordBean;
import com.fenrobex.user.module.sugar.util.SugarUtil;

/**
 * 血糖记录列表adapter
 */
public class SugarRecordListAdapter extends
		TimeGroupMultiViewAdapter<DateGroupSugarRecordBean> {
	/**
	 * Loaded once in the constructor; bean.getType() must be a valid index into this array.
	 */
	private String[] sugarType;

	public SugarRecordListAdapter(Context context) {
		super(context);
		sugarType = context.getResources().getStringArray(R.array.sugar_type);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The view type is used as an index into RecordLayoutType.values(), so it has to be that
		// enum's ordinal.
		RecordLayoutType type = RecordLayoutType.values()[getItemViewType(position)];
		switch (type) {
		case TYPE_CATEGORY:
			SugarRecordCategoryViewHolder catHolder;
			if (convertView == null) {
				convertView = inflater.inflate(
						R.layout.layout_recordlist_datetime_item, parent, false);
				catHolder = new SugarRecordCategoryViewHolder();
				catHolder.initView(convertView);
				convertView.setTag(catHolder);
			} else {
				catHolder = (SugarRecordCategoryViewHolder) convertView
						.getTag();
			}
			catHolder.show(position);
			break;
		case TYPE_VALUE:
			SugarRecordViewHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(
						R.layout.layout_sugarrecord_item, parent, false);
				holder = new SugarRecordViewHolder();
				holder.initView(convertView);
				convertView.setTag(holder);
			} else {
				holder = (SugarRecordViewHolder) convertView.getTag();
			}
			holder.show(position);
			break;
		// For any other type, convertView is returned as received, possibly null.
		default:
			break;
		}
		return convertView;
	}

	class SugarRecordCategoryViewHolder extends CategoryViewHolder {
		@Override
		public void show(int position) {
			DateGroupSugarRecordBean dgsrb = getItem(position);
			// As elsewhere, %1s and %2s are minimum widths of 1 and 2; the date and weekday fill
			// the slots in order.
			tv.setText(String.format("%1s %2s",
					dgsrb.getRecordDate(), dgsrb.getRecordWeek()));
		}
	}
	
	class SugarRecordViewHolder extends BaseViewHolder {
		private TextView tvTime;
		private TextView tvTimetype;
		private ImageView imgMark;
		private TextView tvValue;
		//分割线
		private View divider;

		/**
		 * Text colours for low, high and normal values, parsed in initView for each holder.
		 */
		int colorLow;
		int colorHigh;
		int colorNormal;

		@Override
		public void initView(View v) {
			colorLow = Color.parseColor("#FF8900");
			colorHigh = Color.parseColor("#F41337");
			colorNormal = Color.parseColor("#333333");
			tvTime = (TextView) v.findViewById(R.id.sugarrecord_item_tv_time);
			tvTimetype = (TextView) v
					.findViewById(R.id.sugarrecord_item_tv_timetype);
			imgMark = (ImageView) v.findViewById(R.id.sugarrecord_item_img_mark);
			tvValue = (TextView) v.findViewById(R.id.sugarrecord_item_tv_value);
			divider = v.findViewById(R.id.sugarrecord_item_divider);
		}

		@Override
		public void show(int position) {
			// The divider is set before the null check, so it is updated even when this row has no
			// bean.
			showDivider(position);
			DateGroupSugarRecordBean bean = getItem(position);

			if (bean != null) {
				tvTime.setText(bean.getTime());
				
				tvTimetype.setText(String.format("%1s血糖", sugarType[bean.getType()]));
				
				// The stored string is trimmed and parsed to a float and shown with
				// String.valueOf. For example, "6" is shown as "6.0".
				float value = StringUtil.StrTrimFloat(bean.getValue());
				int result = SugarUtil.judgeSugarRecord(value,
						bean.getType());
				tvValue.setText(String.valueOf(value));
				// 2: within range, 3: high, otherwise low
				if (result == 2) {
					// INVISIBLE keeps the mark's space, so values in range stay aligned with
					// marked ones.
					imgMark.setVisibility(View.INVISIBLE);
					tvValue.setTextColor(colorNormal);
				} else {
					imgMark.setVisibility(View.VISIBLE);
					if (result == 3) {
						imgMark.setBackgroundResource(R.drawable.icon_sugarrecord_high);
						tvValue.setTextColor(colorHigh);
					} else {
						imgMark.setBackgroundResource(R.drawable.icon_sugarrecord_low);
						tvValue.setTextColor(colorLow);
					}
				}
			}
		}
		
		private void showDivider(int position) {
			// Looks at the next position. A null item or a header there hides the divider, so the
			// last value row in each date group has none.
			DateGroupSugarRecordBean item = getItem(position + 1);
			if (item == null || item.getLayoutType() == RecordLayoutType.TYPE_CATEGORY) {
				divider.setVisibility(View.GONE);
			} else {
				divider.setVisibility(View.VISIBLE);
			}
		}
	}
}
