/*
 * Maps integer medication time slots 1–4 to short display labels.
 */
package com.fenrobex.user.module.records.util

object MedicineTimeFrame {
    const val MORNING = 1
    const val LUNCH = 2
    const val DINNER = 3
    const val SLEEP = 4
    const val CUSTOM = 5
    const val MORNINGNAME = "早"
    const val LUNCHNAME = "午"
    const val DINNERNAME = "晚"
    const val SLEEPNAME = "睡前"

    /**
     * CUSTOM (5) and any code outside 1–4 fall to the else branch and get an empty string, e.g.
     * getTimeFrameName(5) returns "".
     */
    fun getTimeFrameName(timeFrame: Int): String{
        return when (timeFrame) {
            MORNING -> MORNINGNAME
            LUNCH -> LUNCHNAME
            DINNER -> DINNERNAME
            SLEEP -> SLEEPNAME
            else -> ""
        }
    }
}
