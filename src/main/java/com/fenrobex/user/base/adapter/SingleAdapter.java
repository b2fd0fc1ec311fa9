/*
 * Lists illness entries in a single-choice list, showing each entry's name in one text view per
 * row.
 */
package com.fenrobex.user.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.base.adapter.BaseAdapter2;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.IllnessBean;

public class SingleAdapter extends BaseAdapter2<IllnessBean> {
	

	public SingleAdapter(Context mContext) {
		super(mContext);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		CategoryHolder holer;
		// Rows are recycled: a new view gets a CategoryHolder stored as its tag, and a reused
		// convertView gets its holder back from the tag, so the lookup by id runs once per row
		// view.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_singlechoice_lvitem,
					parent, false);
			holer = new CategoryHolder();
			holer.tv_date = (TextView) convertView
					.findViewById(R.id.singlechoice_tv);
			convertView.setTag(holer);
		} else {
			holer = (CategoryHolder) convertView.getTag();
		}
		holer.tv_date.setText(dataList.get(position).getName());
		return convertView;
	}

}
