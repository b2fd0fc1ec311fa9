/*
 * View contract for choosing between two service packs, where each pack has its own check state,
 * title, price, original price and description.
 */
package com.fenrobex.user.module.sugar.view;

import com.fenrobex.common.base.AbstractBaseView;

public interface ISugarControllServicePackChooseView extends AbstractBaseView{	
	//改变服务包1选择状态
	void changeServicePack1ChooseState(boolean isChecked);
	//改变服务包2选择状态
	void changeServicePack2ChooseState(boolean isChecked);
	
	/**
	 * Titles and prices take CharSequence, so styled text can be shown, while original prices and
	 * descriptions take plain String.
	 */
	void showServicePackTitle2(CharSequence title);
	
	void showServicePack1Title(CharSequence title);
	
	void showServicePackPrice1(CharSequence title);
	
	void showServicePackPrice2(CharSequence title);
	
	void showServicePackOriginalPrice1(String price);
	
	void showServicePackOriginalPrice2(String price);
	
	void showServicePackDesc1(String desc);
	
	void showServicePackDesc2(String desc);
}
