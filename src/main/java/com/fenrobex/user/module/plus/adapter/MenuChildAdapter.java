/*
 * Shows a list of foods, each row with a thumbnail, a name, calories per gram amount and an add
 * icon. Tapping the icon passes that row's FoodRecordBean to the listener set through setListener.
 * setData swaps in a whole new list and refreshes the view.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.plus.bean.FoodRecordBean;

import java.util.List;

/**
 * @describe 食物列表适配器
 */
public class MenuChildAdapter extends BaseAdapter {
	private List<FoodRecordBean> list;
	private Context mContext;

	public interface ItemClickListener {
		void onClick(FoodRecordBean data);
	}

	/**
	 * Must be set before any add icon is tapped, since the click handler calls it directly.
	 */
	protected ItemClickListener listener;

	public void setListener(ItemClickListener listener) {
		this.listener = listener;
	}

	public MenuChildAdapter(Context mContext, List<FoodRecordBean> list) {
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
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder mHolder;
		if (convertView == null) {
			mHolder = new ViewHolder();
			// Inflated with no parent, so the row's layout params come from the ListView rather
			// than from the layout's root.
			convertView = View.inflate(mContext, R.layout.item_food_recored, null);
			mHolder.foodPicIv = (ImageView) convertView.findViewById(R.id.foodPicIv);
			mHolder.foodAddIv = (ImageView) convertView.findViewById(R.id.foodAddIv);
			mHolder.nameTv = (TextView) convertView.findViewById(R.id.nameTv);
			mHolder.docTv = (TextView) convertView.findViewById(R.id.docTv);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		mHolder.nameTv.setText(list.get(position).getName());

		// For example, calorie 120 and amount 100 give "120千卡/100克".
		mHolder.docTv.setText(list.get(position).getCalorie() + "千卡/" + list.get(position).getAmount() + "克");

			// The thumb is passed to ImageLoaderUtil with 10 as its corner argument and the
			// default_image drawable.
			ImageLoaderUtil.displayRoundedCornerV2(list.get(position).getThumb(), mHolder.foodPicIv, 10, R.drawable.default_image);

		// A new listener is set on each bind, so a recycled row's icon reports the food at its
		// current position.
		mHolder.foodAddIv.setOnClickListener(v -> {
			MyUtil.showLog("MenuChildAdapter.getView.[position, convertView, parent] position = " + position);
			listener.onClick(list.get(position));
		});
		return convertView;
	}

	/**
	 * Replaces the list reference rather than its contents, then refreshes the rows.
	 */
	public void setData(List<FoodRecordBean> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	static class ViewHolder {
		ImageView foodPicIv;

		ImageView foodAddIv;

		TextView nameTv;
		TextView docTv;
	}

}
