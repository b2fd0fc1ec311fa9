/*
 * Request body naming one plan by its id, on top of BaseRequest.
 */
package com.fenrobex.user.module.device.api

import com.fenrobex.common.wapi.BaseRequest

data class CompositePlanRequest(var planId:Int): BaseRequest()
