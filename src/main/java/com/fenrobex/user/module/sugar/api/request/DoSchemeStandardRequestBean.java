/*
 * Wraps the same SchemeInputBasicBean as DoSchemeBasicInfoRequest, but the caller supplies the
 * action id instead of a fixed code.
 */
package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.sugar.bean.SchemeInputBasicBean;

public class DoSchemeStandardRequestBean extends BaseRequest {
	private SchemeInputBasicBean schemeInputBasic;

	/**
	 * This is the only constructor, so every instance is built with an explicit action id. No
	 * patient id is set here.
	 */
	public DoSchemeStandardRequestBean(int actId, SchemeInputBasicBean schemeInputBasic) {
	    setActId(actId);
		this.schemeInputBasic = schemeInputBasic;
	}

	public SchemeInputBasicBean getSchemeInputBasic() {
		return schemeInputBasic;
	}

	public void setSchemeInputBasic(SchemeInputBasicBean schemeInputBasic) {
		this.schemeInputBasic = schemeInputBasic;
	}

}
