/*
 * ListView adapter over BaseGroupItemBean rows whose view type is the ordinal of their
 * RecordLayoutType. Category rows and positions with no item are disabled.
 */
package com.fenrobex.appcontainer.adapter;

import android.content.Context;

import com.fenrobex.appcontainer.bean.BaseGroupItemBean;

public abstract class BaseMultiViewAdapter<T> extends BaseAdapter<BaseGroupItemBean<T>> {

	public BaseMultiViewAdapter(Context context) {
		super(context);
	}

	@Override
	public int getViewTypeCount() {
		// ListView requires every getItemViewType result to be below this count. The default 2
		// covers both ordinals.
		return getViewCategoryCount();
	}

	@Override
	public boolean isEnabled(int position) {
		// The super result is discarded; only the item's layout type decides.
		super.isEnabled(position);
		BaseGroupItemBean<T> item = getItem(position);
		if (item != null) {
			return isItemEnable(item);
		}
		return false;
	}

	protected boolean isItemEnable(BaseGroupItemBean<T> item) {
		return RecordLayoutType.TYPE_CATEGORY != item.getLayoutType();
	}

	@Override
	public int getItemViewType(int position) {
		BaseGroupItemBean<T> item = getItem(position);
		if (item != null) {
			return item.getLayoutType().ordinal();
		}
		//默认是类别
		return RecordLayoutType.TYPE_CATEGORY.ordinal();
	}

	@Override
	public boolean areAllItemsEnabled() {
		// false makes ListView ask isEnabled for each position, so category rows cannot be
		// clicked.
		return false;
	}


	/**
	 * 获取布局类别总数
	 *
	 * @return
	 */
	protected int getViewCategoryCount() {
		return 2;
	}

}
