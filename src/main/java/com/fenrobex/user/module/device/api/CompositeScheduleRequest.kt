/*
 * Request body for a plan's schedule, where plan id and period both default to null.
 */
package com.fenrobex.user.module.device.api

import com.fenrobex.common.wapi.BaseRequest

data class CompositeScheduleRequest(var planId: Int?=null, var period:Int?=null ): BaseRequest()
