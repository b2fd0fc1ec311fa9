/*
 * Request body carrying a single record id, sent with BaseRequest's detail code.
 */
package com.fenrobex.user.module.device.api.request

import com.fenrobex.user.base.wapi.BaseRequest

class BodyMaterialDetailRequest(val dataId: Int) :
    BaseRequest(BodyMaterialRequest.DETAIL_REQUEST)
