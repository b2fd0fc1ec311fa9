/*
 * Shows sport records grouped by date in one list with two kinds of rows, date headers and record
 * rows. getView maps getItemViewType to a RecordLayoutType and inflates or recycles the layout for
 * that kind. It then binds the row through the matching holder, which reads the
 * DateGroupSportRecordBean at that position. A record row also looks one position ahead to decide
 * whether it draws a divider. The cast of a recycled view's tag is correct only if the view type
 * is reported the same way for each position, so a view of one kind never reaches the other
 * branch.
 */
package com.fenrobex.user.module.sport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.base.adapter.CategoryViewHolder;
import com.fenrobex.base.adapter.TimeGroupMultiViewAdapter;
import com.fenrobex.user.R;
import com.fenrobex.user.module.sport.bean.DateGroupSportRecordBean;

public class SportRecordListAdapter extends
		TimeGroupMultiViewAdapter<DateGroupSportRecordBean> {

	public SportRecordListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The view-type number is used as an index into RecordLayoutType's constants, so
		// getItemViewType must return an ordinal within that enum's range.
		RecordLayoutType type = RecordLayoutType.values()[getItemViewType(position)];
		switch (type) {
		case TYPE_CATEGORY:
			SportCategoryViewHolder holderDateTime = null;
			if (convertView == null) {
				convertView = inflater.inflate(
						R.layout.layout_recordlist_datetime_item, parent,
						false);
				holderDateTime = new SportCategoryViewHolder();
				holderDateTime.initView(convertView);
				convertView.setTag(holderDateTime);
			} else {
				holderDateTime = (SportCategoryViewHolder) convertView.getTag();
			}
			holderDateTime.show(position);
			break;
		case TYPE_VALUE:
			SportRecordViewHolder holderValue = null;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.layout_sportrecord_item,
						parent, false);
				holderValue = new SportRecordViewHolder();
				holderValue.initView(convertView);
				convertView.setTag(holderValue);
			} else {
				holderValue = (SportRecordViewHolder) convertView.getTag();
			}
			holderValue.show(position);

			break;
		// Any other layout type leaves convertView exactly as it was passed in.
		default:
			break;
		}
		return convertView;
	}

	public class SportCategoryViewHolder extends CategoryViewHolder {

		@Override
		public void show(int position) {
			final DateGroupSportRecordBean bean = SportRecordListAdapter.this.getItem(position);
			// A header row hands only the date and weekday strings to the inherited showText; the
			// record inside the bean is not used here.
			showText(bean.getRecordDate(), bean.getRecordWeek());
		}

	}

	class SportRecordViewHolder extends BaseViewHolder {

		private TextView tvTime;// 时间点
		private TextView tvTimetype;// 运动名称
		private TextView tvValue;
		private View divider;// 分割线

		@Override
		public void initView(View view) {
			tvTime = (TextView) view.findViewById(R.id.sportrecord_item_tv_time);
			tvTimetype = (TextView) view
					.findViewById(R.id.sportrecord_item_tv_timetype);
			tvValue = (TextView) view.findViewById(R.id.sportrecord_item_tv_value);
			divider = view.findViewById(R.id.sportrecord_item_divider);
		}

		@Override
		public void show(int position) {
			// The divider is set before the null check on this row's bean, so its visibility is
			// decided even when the item is null.
			showDivider(position);
			final DateGroupSportRecordBean bean = SportRecordListAdapter.this.getItem(position);
			if (bean != null) {
				tvTime.setText(bean.getRecordTimeHM());
				tvTimetype.setText(bean.getRecord().getSportName());
				// The duration is a String from SportBeanV5 and fills the format resource's
				// argument, so that placeholder must accept text.
				tvValue.setText(SportRecordListAdapter.this.getContext().getString(
						R.string.text_format_record_sportrecord_list_timelength,
						bean.getRecord().getDuration()));
			}
		}

		/**
		 * 显示分割线
		 * 
		 * @param position
		 */

		private void showDivider(int position) {
			// Looks at the next position. The divider is drawn only when the next item is another
			// record row, so a record followed by a header, or by a null lookup, has none. For
			// example, with rows header, record, record, header, position 1 shows the divider and
			// position 2 hides it.
			DateGroupSportRecordBean bean = SportRecordListAdapter.this.getItem(position + 1);
			if (bean == null
					|| bean.getLayoutType() == RecordLayoutType.TYPE_CATEGORY) {
				divider.setVisibility(View.GONE);
			} else {
				divider.setVisibility(View.VISIBLE);
			}

		}
	}
}
