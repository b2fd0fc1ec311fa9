/*
 * ListView adapter for disease records. Each row shows the record's reformatted time, its content
 * text and a nested grid of up to four images. The image URLs come from a single string separated
 * by |. Every bind builds a fresh DisGridViewAdapter for the row's grid, so no images carry over
 * from a recycled row.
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
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.MyGridView;
import com.fenrobex.user.module.records.api.bean.DiseaseBean;

import java.util.ArrayList;
import java.util.List;

public class DiseaseListAdapter extends BaseAdapter<DiseaseBean>{

	public DiseaseListAdapter(Context context, ListView listview) {
		super(context, listview);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_disease_listadapter, null);
			holder = new ViewHolder();
			holder.gridView = (MyGridView) convertView.findViewById(R.id.gridView);
			holder.text_dis_content = (TextView) convertView.findViewById(R.id.text_dis_content);
			holder.text_dis_time = (TextView) convertView.findViewById(R.id.text_dis_time);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		DiseaseBean bean = dataList.get(position);
		// Reformats the time from the time_format_19 pattern to the time_format_16 pattern.
		String time = TimeUtil.getInstance().changeDateFormat(StringUtil.StrTrim(bean.getTime()), getContext().getString(R.string.time_format_19),getContext().getString(R.string.time_format_16));
		String url = StringUtil.StrTrim(bean.getFile());
		holder.text_dis_time.setText(time);
		holder.text_dis_content.setText(StringUtil.StrTrim(bean.getContent()));

		List<String> list = new ArrayList<>();
		list.clear();	
		AppUtil.getScreenWidth(getContext());
		holder.gridView.getLayoutParams();
		DisGridViewAdapter adapter = new DisGridViewAdapter(getContext());
		// The nested grid is made non-clickable, unpressed and disabled, so the grid itself does
		// not react to touches.
		holder.gridView.setClickable(false);
		holder.gridView.setPressed(false);
		holder.gridView.setEnabled(false);
		holder.gridView.setAdapter(adapter);
		if(!TextUtils.isEmpty(url)) {
			holder.gridView.setVisibility(View.VISIBLE);
			// The pipe is escaped because split takes a regular expression, where a bare | would
			// split between every character. Trailing empty pieces are dropped, so a string made
			// only of pipes, such as ||, yields no URLs and the grid is hidden.
			String[] urls = url.split("\\|");
			if(urls.length>0) {
				// at most four images are shown
				for(int i=0;i<urls.length;i++) {
					if(list.size()<4) {
						list.add(urls[i]);
					}
				}
				adapter.notifyDataSetChanged();
			} else {
				holder.gridView.setVisibility(View.GONE);
			}
		} else {
			holder.gridView.setVisibility(View.GONE);
		}
		// The list is handed over in every case and is empty when the grid is hidden.
		adapter.setData(list);
		return convertView;
	}
	
	private class ViewHolder {
		private MyGridView gridView;
		private TextView text_dis_name;
		private TextView text_dis_content;
		private TextView text_dis_time;
	}
}
