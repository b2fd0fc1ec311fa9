/*
 * Describes one plan row: its id, a numeric state with its name, a title and a time.
 */
package com.fenrobex.user.module.device.api

data class CompositePlanListBean(val dataId: Int,val planState:Int, val planStateName :String, val planName : String,
        val planTime : String)
