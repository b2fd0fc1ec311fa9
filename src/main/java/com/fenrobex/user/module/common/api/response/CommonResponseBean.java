package com.fenrobex.user.module.common.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;

/**
 * This extends com.fenrobex.user.base.wapi.BaseRespone. The other responses here extend the
 * com.fenrobex.common.net class of the same name.
 */
public class CommonResponseBean  extends
BaseRespone {

	
}
