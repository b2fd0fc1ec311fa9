/*
 * Binds EmsFoodCategoryBean items to rows of layout_food_list_item, giving each row a remote
 * thumbnail, the category name and the category description. Each row view is inflated once, and
 * its child views are kept in a ViewHolder stored as the view's tag so recycled rows can reuse
 * them.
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
import com.fenrobex.user.module.food.bean.EmsFoodCategoryBean;

public class FoodCategoryAdapter extends BaseAdapter<EmsFoodCategoryBean> {

	public FoodCategoryAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		final EmsFoodCategoryBean item = dataList.get(position);
		ViewHolder holder;
		// A null view means there is no row to reuse, so the layout is inflated and its children
		// are looked up once. A recycled view already carries its holder in its tag.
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

		// The thumbnail path is trimmed and passed through ApiConstants.urlFormatRemote, then
		// loaded into the icon with R.drawable.default_image.
		ImageLoaderUtil.display(ApiConstants.urlFormatRemote(StringUtil
				.StrTrim(item.getCategoryThumb())), holder.iv_food_icon,
				R.drawable.default_image);

		// Both texts are set on every call because a recycled row would otherwise still show the
		// previous item's values.
		holder.tv_food_name.setText(item.getCategoryName());
		holder.tv_food_desc_one.setText(item.getCategoryDesc());

		return view;
	}

	public class ViewHolder {

		private ImageView iv_food_icon;
		private TextView tv_food_name;
		private TextView tv_food_desc_one;
		private TextView tv_food_desc_two;
		
	}
}
