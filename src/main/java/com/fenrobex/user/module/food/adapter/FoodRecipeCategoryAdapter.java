/*
 * Binds EmsRecipeCategoryBean items to layout_food_list_item rows, filling only a remote thumbnail
 * and the category name. getView inflates a row when none is recycled, caches its child views in a
 * ViewHolder held as the tag, and then fills the icon and name for the position.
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
import com.fenrobex.user.module.food.bean.EmsRecipeCategoryBean;

public class FoodRecipeCategoryAdapter extends BaseAdapter<EmsRecipeCategoryBean> {

	public FoodRecipeCategoryAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		ViewHolder holder;
		final EmsRecipeCategoryBean item = dataList.get(position);
		// A non-null view is a recycled row whose holder is already in its tag, so inflation and
		// findViewById run only for new rows.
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

		// The thumbnail path goes through StringUtil.StrTrim and ApiConstants.urlFormatRemote, and
		// is loaded with R.drawable.default_image passed as well.
		ImageLoaderUtil.display(ApiConstants.urlFormatRemote(StringUtil
				.StrTrim(item.getCategoryThumb())), holder.iv_food_icon,
				R.drawable.default_image);

		holder.tv_food_name.setText(item.getCategoryName());

		return view;
	}

	public class ViewHolder {

		private ImageView iv_food_icon;
		private TextView tv_food_name;
		private TextView tv_food_desc_one;
		private TextView tv_food_desc_two;
		
		
	}
}
