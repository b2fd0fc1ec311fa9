/*
 * Lets subclasses decide per position whether the inner divider shows; showDivider makes it
 * visible or gone, and a subclass must assign divider before calling it.
 */
package com.fenrobex.user.base.adapter.viewholder;

import android.view.View;

import com.fenrobex.appcontainer.adapter.BaseViewHolder;

/**
 * 内部分割线视图<br>
 * 具备布尔值判断分割线条件下开关分割线显示功能<br>
 */
public abstract class BaseDividerViewHolder extends BaseViewHolder {
	protected View divider;

	protected abstract boolean isShowDivider(int position);

	protected void showDivider(int position) {
		divider.setVisibility(isShowDivider(position) ? View.VISIBLE : View.GONE);
	}

}
