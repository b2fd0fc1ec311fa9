/*
 * Web view contract that adds one call to hide or show the purchase layout.
 */
package com.fenrobex.user.module.sugar.view;

import com.fenrobex.user.module.common.view.ICommonWebView;

public interface ISugarControllServicePackView extends ICommonWebView{	
	//显示或隐藏购买布局
	void hideOrShowPurchaseLayout(boolean isHidden);
}
