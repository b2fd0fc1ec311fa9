/*
 * Shows an item's inner divider only when the next item exists and is not a date category header,
 * so lines separate rows within one date group; subclasses supply the lookup and return null past
 * the last item.
 */
package com.fenrobex.user.base.adapter.viewholder;

import android.view.View;

import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;

/**
 * 内部分割线视图<br>
 * 下一条为新的日期分类或不存在时隐藏分割线<br>
 */
public abstract class TimeGroupItemViewHolder<T extends BaseTimeGroupRecordBean> extends BaseViewHolder {
	protected View divider;

	protected void showDivider(int position) {
		T nextT = getItemAtPosition(position + 1);
		if (nextT == null || nextT.getLayoutType() == RecordLayoutType.TYPE_CATEGORY) {
			divider.setVisibility(View.GONE);/* 新的一个日期前隐藏内部分割线 */
		} else {
			divider.setVisibility(View.VISIBLE);/* 同一日期内显示内部分割线 */
		}
	}

	public abstract T getItemAtPosition(int position);

}
