/*
 * Lists food categories, one FoodTypeBean value per row. The row at selectItem is highlighted with
 * a white background and blue text, and the others get a light gray background and dark text.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.module.plus.bean.FoodTypeBean;

import java.util.List;

public class MenuAdapter extends BaseAdapter {
	private List<FoodTypeBean> list;

	private Context mContext;
	/**
	 * Index of the highlighted row. It defaults to 0, so the first category starts highlighted,
	 * and an index outside the list highlights nothing.
	 */
	private int selectItem = 0;

	public int getSelectItem() {
		return selectItem;
	}

	/**
	 * Only stores the index. The caller has to call notifyDataSetChanged for the highlight to
	 * move.
	 */
	public void setSelectItem(int selectItem) {
		this.selectItem = selectItem;
	}

	public MenuAdapter(Context mContext, List<FoodTypeBean> list) {
		this.list = list;
		this.mContext = mContext;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids do not stay stable when the list changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder mHolder;
		if (convertView == null) {
			mHolder = new ViewHolder();
			convertView = View.inflate(mContext, R.layout.item_menu_food, null);
			mHolder.itemNameTv = (TextView) convertView.findViewById(R.id.itemNameTv);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		// Both branches set the background and the text color, which a reused row needs in order
		// to drop the previous highlight.
		if (position == selectItem) {
			mHolder.itemNameTv.setBackgroundColor(Color.WHITE);
			mHolder.itemNameTv.setTextColor(mContext.getResources().getColor(R.color.color_blue_4aa4fc));
		} else {
			mHolder.itemNameTv.setBackgroundColor(0xfff2f2f2);
			mHolder.itemNameTv.setTextColor(mContext.getResources().getColor(R.color.color_text_gray_black_333));
		}
		mHolder.itemNameTv.setText(list.get(position).getValue());
		return convertView;
	}

	static class ViewHolder {
		private TextView itemNameTv;
	}

}
