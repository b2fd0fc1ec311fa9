/*
 * Shows FoodLibItemBean entries as rows with an image, a name and a description. getView inflates
 * layout_foodlib_list_item only when no row is recycled, lets FoodLibItemViewHolder.initView find
 * the child views, and stores the holder as the tag. It then calls show(position) on every pass to
 * fill the views.
 */
package com.fenrobex.user.module.food.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.food.bean.FoodLibItemBean;

public class FoodLibListAdapter extends BaseAdapter<FoodLibItemBean> {

	public FoodLibListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FoodLibItemViewHolder hodler;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_foodlib_list_item,
					parent, false);
			hodler = new FoodLibItemViewHolder();
			hodler.initView(convertView);
			convertView.setTag(hodler);
		} else {
			hodler = (FoodLibItemViewHolder) convertView.getTag();
		}
		hodler.show(position);// 显示控件内容
		return convertView;
	}

	class FoodLibItemViewHolder extends BaseViewHolder {

		private ImageView mImg;
		private TextView mTvName;
		private TextView mTvDesc;

		@Override
		public void show(int position) {
			FoodLibItemBean item = getItem(position);
			// If getItem returns null, the views keep whatever they showed before.
			if (item != null) {
				// Unlike the other food adapters, this passes the image URL to ImageLoaderUtil as
				// given, without trimming, remote formatting or a default drawable.
				ImageLoaderUtil.display(item.getImgUrl(), mImg);
				mTvName.setText(item.getName());
				mTvDesc.setText(item.getDesc());
			}

		}

		@Override
		public void initView(View convertView) {
			mImg = (ImageView) convertView.findViewById(R.id.foodlib_list_item_img);
			mTvName = (TextView) convertView
					.findViewById(R.id.foodlib_list_item_tv_name);
			mTvDesc = (TextView) convertView
					.findViewById(R.id.foodlib_list_item_tv_desc);
		}

	}

}
