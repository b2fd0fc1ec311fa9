/*
 * Shows one row per SugarLimitBean in a ListView. getView reuses a recycled row and its
 * ItemViewHolder from the tag, and show writes the type name and the low/high range into formatted
 * string resources.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.module.sugar.bean.SugarLimitBean;

/**
 * 血糖控制·血糖限值列表adapter
 */
public class SugarLimitListAdapter extends BaseAdapter<SugarLimitBean> {

	public SugarLimitListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder holder;
		// The row is inflated and its views are looked up only when there is no recycled view;
		// otherwise the holder stored in the tag is reused.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_sugar_limit, parent,
					false);
			holder = new ItemViewHolder();
			holder.initView(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ItemViewHolder) convertView.getTag();
		}
		holder.show(position);
		return convertView;
	}

	class ItemViewHolder extends BaseViewHolder {
		private TextView mTvName;
		private TextView mTvLimit;

		@Override
		public void initView(View v) {
			mTvName = (TextView) v.findViewById(R.id.sugar_limit_tv_name);
			mTvLimit = (TextView) v.findViewById(R.id.sugar_limit_tv_limit);
		}

		@Override
		public void show(int position) {
			SugarLimitBean slb = getItem(position);
			if (slb != null) {
				// The type name comes from the bean's getTypeNameByType and is placed into the
				// name format string.
				mTvName.setText(getContext().getString(
						R.string.text_sugar_limit_name_format, slb.getTypeNameByType()));
				// The low and high limits fill the two slots of the limit format string in that
				// order.
				mTvLimit.setText(getContext().getString(
						R.string.text_format_sugar_limit_values, slb.getValueLow(),
						slb.getValueHigh()));
			}
		}

		private String format(float value, boolean isCommaBefor) {
			String sValue = String.valueOf(value);
			if (sValue.length() > 4) {
				return sValue;
			}
			int ex = 4 - sValue.length();
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < ex; i++) {
				sb.append("");
			}
			return "";
		}

	}

}
