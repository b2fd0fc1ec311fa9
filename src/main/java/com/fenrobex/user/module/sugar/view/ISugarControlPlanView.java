/*
 * View contract for the blood sugar control plan screen: it adds setters for the user's name,
 * height, weight, gender and labor intensity, all as strings.
 */
package com.fenrobex.user.module.sugar.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;

public interface ISugarControlPlanView extends IDateTimePickerView{
	//显示血糖控制方案用户名
	void showSugarControlPlanName(String name);
	//显示血糖控制方案身高信息
	void showSugarControlPlanHeight(String height);
	//血糖控制方案体重
	void showSugarControlPlanWeight(String weight);
	//血糖控制方案性别
	void showSugarControlPlanGender(String gender);
	//显示血糖控制方案运动强度
	void showSugarControlPlanLaborIntensity(String laborIntensity);
}
