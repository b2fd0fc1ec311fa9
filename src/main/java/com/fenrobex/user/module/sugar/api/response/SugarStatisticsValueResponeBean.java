/*
 * Holds one SugarStatisticsBean on top of BaseRespone through a plain getter and setter.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.SugarStatisticsBean;

public class SugarStatisticsValueResponeBean extends BaseRespone {

	/**
	 * Null until set; the getter returns that same reference.
	 */
	private SugarStatisticsBean sugarStatisticsBean;

	public SugarStatisticsBean getSugarStatisticsBean() {
		return sugarStatisticsBean;
	}

	public void setSugarStatisticsBean(SugarStatisticsBean sugarStatisticsBean) {
		this.sugarStatisticsBean = sugarStatisticsBean;
	}

}
