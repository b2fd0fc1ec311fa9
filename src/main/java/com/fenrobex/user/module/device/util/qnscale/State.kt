/*
 * Holds the Chinese label strings for body-composition states, from seriously low through low,
 * standard, sufficient and high to seriously high.
 */
package com.fenrobex.user.module.device.util.qnscale

//体脂成分状态
interface State {
    companion object {
        //严重偏低
        val STATE_SERIOUS_LOW = "严重偏低"

        //偏低
        val STATE_LOW = "偏低"

        //标准
        val STATE_NORMAL = "标准"

        //充足
        val STATE_SUFFICENT = "充足"

        //严重偏高
        val STATE_SERIOUS_HIGH = "严重偏高"

        //偏高
        val STATE_HIGH = "偏高"
    }

}
