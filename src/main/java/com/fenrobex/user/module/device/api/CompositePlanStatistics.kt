/*
 * Holds progress counts for one plan, plus dates and a schedule list assigned after construction.
 */
package com.fenrobex.user.module.device.api

data class CompositePlanStatistics(val planId:Int?,val persistDays:Int,val checkInDays:Int,val completedTimes:Int,
        val uncompletedTimes:Int,val pendingTimes:Int){
    var startDate:String?=null
    var finishDate:String?=null
    var scheduleList: List<CompositePeriodSchedule>? = null
    /**
     * period stays 1 and count stays 60 until a caller assigns other values.
     */
    var period:Int=1
    var count:Int = 60
}
