/*
 * Carries one MonthAnalyseBean monthly analysis on top of BaseRespone through a plain getter and
 * setter.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.MonthAnalyseBean;

public class MonthSugarValueResponseBean extends BaseRespone {

	/**
	 * Null by default; the setter stores the reference passed in.
	 */
	private MonthAnalyseBean monthAnalyse;

	public MonthAnalyseBean getMonthAnalyse() {
		return monthAnalyse;
	}

	public void setMonthAnalyse(MonthAnalyseBean monthAnalyse) {
		this.monthAnalyse = monthAnalyse;
	}

}
