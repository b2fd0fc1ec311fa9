/*
 * Binds each InspectBean into a row with a reformatted record time, its remark text and a grid of
 * up to four file entries taken from a pipe-separated record file string. Each bind builds a fresh
 * DisGridViewAdapter for the row's grid and turns off the grid's clickable, pressed and enabled
 * states. The adapter is handed the collected list at the end.
 */
package com.fenrobex.user.module.records.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.MyGridView;
import com.fenrobex.user.module.records.api.bean.InspectBean;

import java.util.ArrayList;
import java.util.List;

public class HydCfyzListAdapter extends BaseAdapter<InspectBean> {
	public HydCfyzListAdapter(Context context, ListView listView) {
		super(context, listView);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			// With a null parent, the inflated root gets no layout params generated from the list.
			convertView = inflater.inflate(
					R.layout.layout_disease_listadapter, null);
			holder = new ViewHolder();
			holder.gridView = (MyGridView) convertView
					.findViewById(R.id.gridView);
			holder.text_dis_content = (TextView) convertView
					.findViewById(R.id.text_dis_content);
			holder.text_dis_time = (TextView) convertView
					.findViewById(R.id.text_dis_time);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		InspectBean bean = dataList.get(position);

		// The trimmed record time is rewritten from the time_format_19 pattern to time_format_16.
		String recordTime = TimeUtil
				.getInstance()
				.changeDateFormat(
						StringUtil.StrTrim(bean.getRecordTime()),
						getContext().getString(R.string.time_format_19),
						getContext().getString(R.string.time_format_16));

		String file = StringUtil.StrTrim(bean.getRecordFile());

		holder.text_dis_time.setText(recordTime);
		holder.text_dis_content.setText(StringUtil.StrTrim(bean
				.getRecordRemark()));

		List<String> fileList = new ArrayList<String>();
		fileList.clear();
		AppUtil.getScreenWidth(getContext());
		holder.gridView.getLayoutParams();
		// A new grid adapter per bind means no file list carries over from a recycled row.
		DisGridViewAdapter disGridViewAdapter = new DisGridViewAdapter(
				getContext());
		holder.gridView.setClickable(false);
		holder.gridView.setPressed(false);
		holder.gridView.setEnabled(false);
		holder.gridView.setAdapter(disGridViewAdapter);
		if (!TextUtils.isEmpty(file)) {
			holder.gridView.setVisibility(View.VISIBLE);
			// The pipe is escaped because split takes a regex; trailing empty pieces are dropped,
			// so a value made only of pipes, such as "|||", gives length 0 and hides the grid.
			String[] split = file.split("\\|");
			if (split.length > 0) {
				for (int i = 0; i < split.length; i++) {

					// Caps the grid at four entries and skips empty pieces, so "a||b|c|d|e" yields
					// a, b, c and d.
					if (fileList.size() < 4) {

						if (!CheckUtil.isEmpty(split[i])) {
							fileList.add(split[i]);
						}
					}
				}
				disGridViewAdapter.notifyDataSetChanged();

			} else {
				holder.gridView.setVisibility(View.GONE);
			}

		} else {
			holder.gridView.setVisibility(View.GONE);
		}

		// The collected list goes to the grid adapter last; it is empty when the file string is
		// empty.
		disGridViewAdapter.setData(fileList);
		return convertView;
	}

	private class ViewHolder {
		private TextView text_dis_content;
		private TextView text_dis_time;
		private TextView text_dis_name;
		private MyGridView gridView;
	}
}
