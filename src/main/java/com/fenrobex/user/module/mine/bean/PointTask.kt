/*
 * Describes one points rule as a task: its operation type, points added or removed, time-limit
 * type, and day and month counts.
 */
package com.fenrobex.user.module.mine.bean

data class PointTask(
    val rulePointsOperationType: Int = 0, //积分运营方式
    val ruleName: String? = null, //规则名称
    val ruleDescription: String? = null, //规则描述
    val ruleImage: String? = null, //图标地址
    val ruleAddValue: Int? = null, //增加分数
    val ruleReduceValue: Int? = null, //减少分数
    val ruleTimeLimit: Int? = 0, //时间限值类型（1：每日限一次，2：每日多次有上限，3：每日多次无上限，4：每月多次有上限）
    val ruleDayTimes: Int? = null, //每天执行规则次数(规则周期内)
    val ruleMonthTimes: Int? = null, //本月执行规则次数(规则周期内)
    val ruleOperation: String? = null, //跳转按钮名称
    val mpPagePath: String? = null, //跳转链接
    val finishCount: Int? = null //完成单次总次数
) {
    /*完成总次数*/
    var totalCount: Int? = null

    /**
     * Output shows only ruleName. totalCount is declared outside the constructor, so it is also
     * left out of equals, hashCode and copy.
     */
    override fun toString(): String {
        return "PointTask(ruleName=$ruleName)"
    }
}
