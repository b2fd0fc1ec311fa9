/*
 * Maps each numeric plan state to a display name, a state icon and a label background drawable,
 * and several states share the same name and icon.
 */
package com.fenrobex.user.module.device.api

import com.fenrobex.user.R

enum class CompositePlanState(val state:Int,val stateName:String,val stateRes : Int,val labelRes:Int) {
    /**
     * labelRes is 0 here, unlike every other state.
     */
    FUTURE(1,"待完成",R.drawable.icon_common_tocomplete,0),
    TOBEGIN(2,"待完成",R.drawable.icon_common_tocomplete,R.drawable.shape_circle_round_ffd595),
    NORMAL(3,"进行中",R.drawable.radio_checked,R.drawable.shape_circle_round_blue),
    FINISH(4,"已完成",R.drawable.radio_checked,R.drawable.shape_circle_round_blue),
    EXPIRED(5,"未完成",R.drawable.finish_grey,R.drawable.shape_circle_round_gray),
    ABORT(6,"未完成",R.drawable.finish_grey,R.drawable.shape_circle_round_gray),;

    /**
     * getState(5) scans entries in order and returns EXPIRED, while a code such as 0 matches
     * nothing.
     */
    companion object {
        // Unknown states fall back to TOBEGIN
        fun getState(state: Int) = entries.firstOrNull { it.state == state } ?: TOBEGIN
    }
}
