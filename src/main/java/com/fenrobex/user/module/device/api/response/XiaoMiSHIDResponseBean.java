/*
 * Response that adds a single xmAppId string to BaseRespone.
 */
package com.fenrobex.user.module.device.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;

public class XiaoMiSHIDResponseBean extends BaseRespone {

	private String xmAppId;


	public String getXmAppId() {
		return xmAppId;
	}

	public void setXmAppId(String xmAppId) {
		this.xmAppId = xmAppId;
	}
}
