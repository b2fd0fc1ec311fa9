/*
 * Response that holds one ClientUpdateBean alongside the fields of BaseRespone.
 */
package com.fenrobex.user.module.mine.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.login.bean.ClientUpdateBean;

public class ClientUpdateResponseBean extends BaseRespone {

	private ClientUpdateBean update;

	public ClientUpdateBean getUpdate() {
		return update;
	}

	public void setUpdate(ClientUpdateBean update) {
		this.update = update;
	}

	@Override
	public String toString() {
		// Prints the update inside braces and then appends the text from BaseRespone's toString,
		// so the parent's fields appear after the update.
		return "ClientUpdateResponseBean{update=" + update + "} "
				+ super.toString();
	}
	
	
}
