package com.fenrobex.user.module.mine.bean

/**
 * remark 签到
 */
data class SignIn(
    val addValue: Int, //本次签到积分
    val bonusValue: Int = 0, //累签奖励积分
    val signInDay: Int, //累计签到天数
    val signed: Boolean, //今日是否已签到；true：已签到；false：未签到
    val today: Boolean, //今日是否连续签到
) {
    /*日期字符串*/
    var signInDate: String? = null
}
