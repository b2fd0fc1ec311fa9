/*
 * Request body for marking one composite schedule item finished; `time` is nullable and, unlike
 * the other fields, can be changed after construction.
 */
package com.fenrobex.user.module.device.api

import com.fenrobex.common.wapi.BaseRequest

data class FinishCompositeScheduleRequest (
    val planId:Int,
    val period:Int,
    val index:Int,
    val isMorning:Int,

    var time:String?):BaseRequest(){

}
