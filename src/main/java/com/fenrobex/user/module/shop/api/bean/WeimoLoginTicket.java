/*
 * Serializable holder for a login ticket response: a global ticket string plus code and data
 * objects, exposed through plain getters and setters with no validation or defaults.
 */
package com.fenrobex.user.module.shop.api.bean;

import java.io.Serializable;

public class WeimoLoginTicket implements Serializable {
	private String globalTicket;
	private WeimoTicketCode code;
	private WeimoTicketData data;
	public String getGlobalTicket() {
		return globalTicket;
	}
	public void setGlobalTicket(String globalTicket) {
		this.globalTicket = globalTicket;
	}
	public WeimoTicketCode getCode() {
		return code;
	}
	public void setCode(WeimoTicketCode code) {
		this.code = code;
	}
	public WeimoTicketData getData() {
		return data;
	}
	public void setData(WeimoTicketData data) {
		this.data = data;
	}
}
