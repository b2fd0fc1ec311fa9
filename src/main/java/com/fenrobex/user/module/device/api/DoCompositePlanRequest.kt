/*
 * Request body wrapping a whole CompositePlan to submit, with nothing added beyond BaseRequest.
 */
package com.fenrobex.user.module.device.api

import com.fenrobex.common.wapi.BaseRequest

data class DoCompositePlanRequest(val plan: CompositePlan): BaseRequest(){

}
