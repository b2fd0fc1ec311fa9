/*
 * Request body carrying several record ids, sent with BaseRequest's compare code.
 */
package com.fenrobex.user.module.device.api.request

import com.fenrobex.user.base.wapi.BaseRequest

class BodyMaterialCompareRequest(val dataIds: Array<Int>) :
    BaseRequest(BodyMaterialRequest.COMPARE_REQUEST)
