/*
 * Binds EmsFoodMaterialBean items to layout_food_list_item rows showing a remote thumbnail, the
 * food name, a GI line and a calorie line. Among these adapters, it is the only one that fills the
 * second description view. Child views are looked up once per inflated row and reused through a
 * ViewHolder stored in the tag.
 */
package com.fenrobex.user.module.food.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;

public class FoodMaterialAdapter extends BaseAdapter<EmsFoodMaterialBean> {

	public FoodMaterialAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		ViewHolder holder;
		final EmsFoodMaterialBean foodMaterial = dataList.get(position);
		if (view == null) {
			view = inflater.inflate(R.layout.layout_food_list_item, null);
			holder = new ViewHolder();
			holder.iv_food_icon = (ImageView) view
					.findViewById(R.id.iv_food_icon);
			holder.tv_food_name = (TextView) view
					.findViewById(R.id.tv_food_name);
			holder.tv_food_desc_one = (TextView) view
					.findViewById(R.id.tv_food_desc_one);
			holder.tv_food_desc_two = (TextView) view
					.findViewById(R.id.tv_food_desc_two);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// The thumbnail path is trimmed and passed through ApiConstants.urlFormatRemote before
		// ImageLoaderUtil loads it, with R.drawable.default_image supplied.
		ImageLoaderUtil.display(ApiConstants.urlFormatRemote(StringUtil
				.StrTrim(dataList.get(position).getFoodThumb())),
				holder.iv_food_icon, R.drawable.default_image);
		
		holder.tv_food_name.setText(foodMaterial.getFoodName());
		// The GI and kcal values are turned into strings by concatenation with "" and used as the
		// arguments of food_gi and food_heat, so a kcal of 52 becomes "52".
		holder.tv_food_desc_one.setText(getContext().getString(
				R.string.food_gi, "" + foodMaterial.getFoodGi()));
		holder.tv_food_desc_two.setText(getContext().getString(
				R.string.food_heat, "" + foodMaterial.getFoodKcal()));
		// Visibility is set explicitly so the calorie line shows no matter what state that view
		// had in the layout or in a recycled row.
		holder.tv_food_desc_two.setVisibility(View.VISIBLE);
		return view;
	}

	public class ViewHolder {

		private ImageView iv_food_icon;
		private TextView tv_food_name;
		private TextView tv_food_desc_one;
		private TextView tv_food_desc_two;

	}
}
