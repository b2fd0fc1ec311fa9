/*
 * Response that holds two separate results next to the shared BaseRespone fields: a SportsTypeBean
 * in lastSportsTypeBean and a SportBean in nowSportBean. Each result is read and written through
 * plain accessors that neither check nor copy it.
 */
package com.fenrobex.user.module.sport.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.diet.bean.SportsTypeBean;
import com.fenrobex.user.module.sport.bean.SportBean;

public class LastAndNowSportRecordResponseBean extends BaseRespone{
	/**
	 * Either field stays null until it is set, and the getters return it unchanged, so callers
	 * must check for null before use.
	 */
	private SportsTypeBean lastSportsTypeBean;
	private SportBean nowSportBean;
	public SportsTypeBean getLastSportsTypeBean() {
		return lastSportsTypeBean;
	}
	public void setLastSportsTypeBean(SportsTypeBean lastSportsTypeBean) {
		this.lastSportsTypeBean = lastSportsTypeBean;
	}
	public SportBean getNowSportBean() {
		return nowSportBean;
	}
	public void setNowSportBean(SportBean nowSportBean) {
		this.nowSportBean = nowSportBean;
	}
	@Override
	public String toString() {
		return "LastAndNowSportRecordResponseBean [lastSportsTypeBean="
				+ lastSportsTypeBean + ", nowSportBean=" + nowSportBean + "]";
	}

	

}
