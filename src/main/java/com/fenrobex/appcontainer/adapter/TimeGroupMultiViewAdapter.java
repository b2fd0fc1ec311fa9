/*
 * ListView adapter for BaseTimeGroupRecordBean rows whose view type is their RecordLayoutType
 * ordinal. When a page is appended, the first incoming row is dropped if its record date equals
 * the last existing row's date, so the same date is not shown twice at the seam. Category rows and
 * positions with no item are disabled.
 */
package com.fenrobex.appcontainer.adapter;

import android.content.Context;

import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.common.utils.CheckUtil;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * <p>Description: 时间分组记录</p>
 *
 * @param <T>
 */
public abstract class TimeGroupMultiViewAdapter<T extends BaseTimeGroupRecordBean> extends BaseAdapter<T> {
	/**
	 * getContext reads this reference first and falls back to the base class's copy.
	 */
	protected WeakReference<Context> mContextRef;

	public TimeGroupMultiViewAdapter(Context context) {
		super(context);
		mContextRef = new WeakReference<>(context);
	}

	@Override
	public void addItems(List<T> list) {
		if (!CheckUtil.isEmpty(dataList) && list != null && !list.isEmpty()) {
			// Compares getRecordDate strings. On a match, the caller's list loses its first
			// element in place; if that leaves it empty, super.addItems adds nothing and does not
			// notify.
			String firstDate = dataList.get(dataList.size() - 1).getRecordDate();
			String secondDate = list.get(0).getRecordDate();
			if (firstDate != null && secondDate != null)
				if (firstDate.equals(secondDate))
					list.remove(0);
		}
		super.addItems(list);
	}


	@Override
	public int getViewTypeCount() {
		// Two view types, matching the two RecordLayoutType ordinals.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		T item = getItem(position);
		if (item != null) {
			return item.getLayoutType().ordinal();
		}
		//默认是类别
		return RecordLayoutType.TYPE_CATEGORY.ordinal();
	}

	@Override
	public Context getContext() {
		Context ctx = mContextRef.get();
		if (ctx == null) {
			return super.getContext();
		} else {
			return ctx;
		}
	}

	@Override
	public boolean isEnabled(int position) {
		super.isEnabled(position);
		T item = getItem(position);
		return !(item == null || RecordLayoutType.TYPE_CATEGORY == item.getLayoutType());

	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}
}
