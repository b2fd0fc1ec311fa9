/*
 * Response body for client initialisation, exposing the server's initialisation data held in
 * serverInit.
 */
package com.fenrobex.user.module.login.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.login.bean.ServerInitBean;

import java.io.Serializable;

public class ClientInitResponseBean extends BaseRespone implements Serializable {

	/**
	 * Java serialization of this response needs this field's object to be Serializable too, or
	 * writeObject throws NotSerializableException.
	 */
	private ServerInitBean serverInit;

	public void setServerInit(ServerInitBean serverInit) {
		this.serverInit = serverInit;
	}

	public ServerInitBean getServerInit() {
		return serverInit;
	}

}
