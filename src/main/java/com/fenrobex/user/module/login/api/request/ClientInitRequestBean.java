/*
 * Request body for client initialisation: the constructor fixes the inherited actId and userType,
 * and the caller attaches the payload through setClientInit before the body is posted.
 */
package com.fenrobex.user.module.login.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.login.bean.ClientInitBean;

public class ClientInitRequestBean extends BaseRequest {

	private ClientInitBean clientInit;

	public ClientInitRequestBean() {
		setActId(100201);
		setUserType(1);
	}

	public ClientInitBean getClientInit() {
		return clientInit;
	}

	public void setClientInit(ClientInitBean clientInit) {
		this.clientInit = clientInit;
	}

	/**
	 * Prints only the payload; inherited fields such as actId are left out.
	 */
	@Override
	public String toString() {
		return "ClientInitRequestBean{" +
				"clientInit=" + clientInit +
				'}';
	}
}
