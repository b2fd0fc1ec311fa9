package com.fenrobex.user.module.device.api

/**
 * 静配每日的时间表
 */
data class CompositeDailyListSchedule(
    var period: Int = 0, //疗程
    var mode: Int = 0, //模式
    var morning: List<Int> = emptyList(),
    var afternoon: List<Int> = emptyList(),

    var morningState: List<Int> = emptyList(), //上午打卡状态
    var afternoonState: List<Int> = emptyList() //下午打卡状态
)
