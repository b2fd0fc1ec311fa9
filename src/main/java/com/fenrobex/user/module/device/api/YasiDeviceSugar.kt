/*
 * One glucose reading whose timestamp is held as separate date and time fields.
 */
package com.fenrobex.user.module.device.api

data class YasiDeviceSugar (
    val year:Int,
    val month:Int,
    val date:Int,
    val hour:Int,
    val minute:Int,
    val sugarValue:Float){
    /**
     * Declared in the body, so equals, hashCode, copy and toString leave it out.
     */
    var recordTime:String?=null
}
