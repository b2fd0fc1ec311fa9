/*
 * Pairs a sport record and a diet record under an integer id, on top of the record fields that
 * BaseBean's constructors accept; the no-argument constructor leaves both records null.
 */
package com.fenrobex.user.module.diet.bean;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.user.common.bean.BaseBean;
import com.fenrobex.user.module.sport.bean.SportBean;

public class DietSportBean extends BaseBean {

	private SportBean sportBean;
	private DietBean dietBean;
	private int id;

	public DietSportBean() {
		super();
	}

	/**
	 * Sets only the inherited time, record date, date and layout type, so both records stay null
	 * and the id stays 0.
	 */
	public DietSportBean(String time, String recordDate, String date, RecordLayoutType layoutType) {
		super(time, recordDate, date, layoutType);
	}

	public DietSportBean(SportBean sportBean, DietBean dietBean, int id) {
		super();
		this.sportBean = sportBean;
		this.dietBean = dietBean;
		this.id = id;
	}

	public SportBean getSportBean() {
		return sportBean;
	}

	public void setSportBean(SportBean sportBean) {
		this.sportBean = sportBean;
	}

	public DietBean getDietBean() {
		return dietBean;
	}

	public void setDietBean(DietBean dietBean) {
		this.dietBean = dietBean;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "DietSportBean [sportBean=" + sportBean + ", dietBean=" + dietBean + ", id=" + id + "]";
	}

}
