package com.fenrobex.user.module.device.api

/**
 * 静配每日时间状态
 */
data class CompositeDailySchedule(
    var date: String? = null, //时间

    //打卡模式
    val mode: Int,

    val morning: Int, //上午注射状态
    var morningState: Int, //上午任务状态
    var morningTime: String? = null, //上午计划时间

    val afternoon: Int, //下午注射状态
    var afternoonState: Int, //下午任务状态
    var afternoonTime: String? = null, //下午计划时间

)
