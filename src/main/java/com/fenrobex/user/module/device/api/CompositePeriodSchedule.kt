/*
 * Holds one treatment period's daily check-in schedule alongside counters for its check-in
 * progress.
 */
package com.fenrobex.user.module.device.api

/**
 * 静配模型数据
 *
 * 一个CompositePeriodSchedule代表一个疗程的数据
 * dailyScheduleList里面装的是每一天的数据
 */
data class CompositePeriodSchedule(
    var period: Int, //当前疗程
    var periodName: String, //疗程名称
    var planId: Int?, //计划ID
    var dailyScheduleList: MutableList<CompositeDailySchedule>,
) {
    // 总打卡次数
    val totalTimes: Int = 20

    // 已打卡天数
    var checkInDays: Int = 0
        /**
         * Private setter: code outside this class can read this counter but cannot assign it.
         */
        private set

    // 已完成打卡次数
    var completedTimes: Int = 0
        private set

    // 剩余打卡次数
    var pendingTimes: Int = 0
        private set

    // 未完成打卡次数
    var uncompletedTimes: Int = 0
        private set

}
