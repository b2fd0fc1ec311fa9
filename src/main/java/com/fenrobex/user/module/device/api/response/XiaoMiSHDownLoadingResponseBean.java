/*
 * Response carrying a list of XiaoMiSportBean entries under xmlist and an xmAppId string, added to
 * what BaseRespone already carries.
 */
package com.fenrobex.user.module.device.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.device.api.bean.XiaoMiSportBean;

import java.util.List;

public class XiaoMiSHDownLoadingResponseBean extends BaseRespone {
	/**
	 * Stays null until setXmlist is called.
	 */
	private List<XiaoMiSportBean> xmlist;

	private String xmAppId;


	public List<XiaoMiSportBean> getXmlist() {
		return xmlist;
	}

	public void setXmlist(List<XiaoMiSportBean> xmlist) {
		this.xmlist = xmlist;
	}

	public String getXmAppId() {
		return xmAppId;
	}

	public void setXmAppId(String xmAppId) {
		this.xmAppId = xmAppId;
	}
}
