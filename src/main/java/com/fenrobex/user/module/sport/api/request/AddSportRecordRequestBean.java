/*
 * Request body that adds one SportBean and an int named rultPoint to the fields of BaseRequest. It
 * can be filled by setters after the empty constructor, or all at once by the four-argument
 * constructor.
 */
package com.fenrobex.user.module.sport.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.sport.bean.SportBean;

public class AddSportRecordRequestBean extends BaseRequest {

	public AddSportRecordRequestBean() {
		
	}
	
	public AddSportRecordRequestBean(int actId, int patientId, SportBean sport,
			int rultPoint) {
		super();
		// actId and patientId are set through setters inherited from BaseRequest; only sport and
		// rultPoint are stored in this class.
		setActId(actId);
		setPatientId(patientId);
		setSport(sport);
		setRultPoint(rultPoint);
	}
	private SportBean sport;
	private int rultPoint;
	
	
	public SportBean getSport() {
		return sport;
	}
	public void setSport(SportBean sport) {
		this.sport = sport;
	}
	public int getRultPoint() {
		return rultPoint;
	}
	public void setRultPoint(int rultPoint) {
		this.rultPoint = rultPoint;
	}
	
	
}
