/*
 * Pairs a test time with a nullable glucose value; both fields are mutable.
 */
package com.fenrobex.user.module.device.api.bean.sannuo

data class SanNuoSugarRecord (
    var testTime:String?,
    var recordValue:Float?
        ){

}
