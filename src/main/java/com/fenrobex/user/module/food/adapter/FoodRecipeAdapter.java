/*
 * Binds EmsRecipeBean items to layout_food_list_item rows: a remote thumbnail, the recipe name,
 * and the getRecipeList text as the description. FoodRecipeListActivity creates this adapter. Each
 * getView call reuses a row's ViewHolder from its tag, or inflates the row and caches a new
 * holder.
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
import com.fenrobex.user.module.food.bean.EmsRecipeBean;

public class FoodRecipeAdapter extends BaseAdapter<EmsRecipeBean> {

	public FoodRecipeAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		ViewHolder holder;
		final EmsRecipeBean item = dataList.get(position);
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

		// The recipe thumbnail path is trimmed and formatted with ApiConstants.urlFormatRemote,
		// and R.drawable.default_image is passed to the loader with it.
		ImageLoaderUtil.display(ApiConstants.urlFormatRemote(StringUtil
				.StrTrim(dataList.get(position).getRecipeThumb())),
				holder.iv_food_icon, R.drawable.default_image);

		// Name and description are set on every call so a reused row drops the previous recipe's
		// text.
		holder.tv_food_name.setText(item.getRecipeName());
		holder.tv_food_desc_one.setText(item.getRecipeList());

		return view;
	}

	public class ViewHolder {

		private ImageView iv_food_icon;
		private TextView tv_food_name;
		private TextView tv_food_desc_one;
		
	}
}
