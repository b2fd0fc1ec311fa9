/*
 * Lists FoodLibCategoryBean names as single-choice rows and highlights the selected one. getView
 * creates or reuses a FoodLibCategoryViewHolder. The holder's initView resolves the text view and
 * two text colors once per row view, and its show method reads the item and the base class's
 * isSelected state for that position to choose the colors.
 */
package com.fenrobex.user.module.food.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.SingleChoiceAdapter;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.food.bean.FoodLibCategoryBean;

public class FoodCategoryListAdapter extends SingleChoiceAdapter<FoodLibCategoryBean> {

	public FoodCategoryListAdapter(Context context) {
			super(context);
		}
	
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			FoodLibCategoryViewHolder holder;
			if (convertView == null) {
				// Inflating against the parent with attachToRoot false keeps the layout's own
				// params, and the list attaches the row itself.
				convertView = inflater.inflate(
						R.layout.layout_foodlib_category_list_item, parent, false);
				holder = new FoodLibCategoryViewHolder();
				holder.initView(convertView);
				convertView.setTag(holder);
			} else {
				holder = (FoodLibCategoryViewHolder) convertView.getTag();
			}
			holder.show(position);// 显示控件内容
			return convertView;
		}
	
		class FoodLibCategoryViewHolder extends BaseViewHolder {
	
			private TextView mTvItem;
			private int selectedColor;
			private int normalColor;
	
			@Override
			public void initView(View convertView) {
				mTvItem = (TextView) convertView
						.findViewById(R.id.foodlib_category_tv_item);
				// Both colors are resolved once per holder here, not on every show call.
				selectedColor = ResLoader.Color(getContext(),R.color.default_titlebar);
				normalColor = ResLoader.Color(getContext(),R.color.color_text_gray_black_333);
			}
	
			@Override
			public void show(int position) {
				FoodLibCategoryBean item = getItem(position);
				if (item != null) {
					mTvItem.setText(item.getCategoryName());
					// A selected row gets a white background with default_titlebar text, and any
					// other row gets a transparent background with color_text_gray_black_333 text.
					// Both branches set both properties so a reused row never keeps the other
					// state.
					boolean itemIsSelected = isSelected.get(position);
					MyUtil.showLog("com.fenrobex.user.module.food.adapter.FoodLibCategoryViewHolder.show.[position = "
							+ position + " ; text=" + item.getCategoryName());
					if (itemIsSelected) {
						mTvItem.setBackgroundColor(ResLoader.Color(getContext(),R.color.white));
						mTvItem.setTextColor(selectedColor);
					} else {
						mTvItem.setBackgroundColor(ResLoader.Color(getContext(),R.color.transparent));
						mTvItem.setTextColor(normalColor);
					}
				}
				
			}
			
		}
}
