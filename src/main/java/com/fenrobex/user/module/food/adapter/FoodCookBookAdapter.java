/*
 * Binds EmsCookbookBean items to layout_food_list_item rows, showing a remote thumbnail, the
 * cookbook name and a calorie line. Rows are reused through a ViewHolder kept in the view tag, and
 * only the icon, name and first description views are looked up.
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
import com.fenrobex.user.module.food.bean.EmsCookbookBean;

public class FoodCookBookAdapter extends BaseAdapter<EmsCookbookBean> {

	public FoodCookBookAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		ViewHolder holder;
		final EmsCookbookBean cookbook = dataList.get(position);
		if (view == null) {
			view = inflater.inflate(R.layout.layout_food_list_item, null);
			holder = new ViewHolder();
			holder.iv_food_icon = (ImageView) view
					.findViewById(R.id.iv_food_icon);
			holder.tv_food_name = (TextView) view
					.findViewById(R.id.tv_food_name);
			holder.tv_food_desc_one = (TextView) view
					.findViewById(R.id.tv_food_desc_one);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// dataList.get(position) returns the same bean as cookbook. The thumbnail path is trimmed
		// and run through ApiConstants.urlFormatRemote before loading, with
		// R.drawable.default_image passed as well.
		ImageLoaderUtil.display(ApiConstants.urlFormatRemote(StringUtil
				.StrTrim(dataList.get(position).getCookThumb())),
				holder.iv_food_icon, R.drawable.default_image);
		holder.tv_food_name.setText(cookbook.getCookName());
		// Concatenating with "" turns the kcal value into the string argument of the
		// food_cookbook_heat format, so a value of 120 is passed as "120".
		holder.tv_food_desc_one.setText(getContext().getString(
				R.string.food_cookbook_heat, "" + cookbook.getCookKcal()));
		return view;
	}

	public class ViewHolder {

		private ImageView iv_food_icon;
		private TextView tv_food_name;
		private TextView tv_food_desc_one;

	}
}
