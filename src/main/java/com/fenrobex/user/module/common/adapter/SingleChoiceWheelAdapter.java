/*
 * Lets dictionary items appear in a wheel view by handing each item's display text to the generic
 * array wheel adapter.
 */
package com.fenrobex.user.module.common.adapter;

import android.content.Context;

import com.fenrobex.commonlib.view.wheelview.ArrayWheelAdapter;
import com.fenrobex.user.common.bean.DictionItemBean;

import java.util.List;

public class SingleChoiceWheelAdapter extends ArrayWheelAdapter<DictionItemBean> {

	public SingleChoiceWheelAdapter(Context context, List<DictionItemBean> items) {
		super(context, items);
	}

	/**
	 * The wheel shows only the item's value string.
	 */
	@Override
	protected String getItemText(DictionItemBean item) {
		return item.getValue();
	}

}
