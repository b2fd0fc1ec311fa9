package com.fenrobex.user.module.mine.bean

object PointTimeConstants {
    /**
     * This is the default of PointTask.ruleTimeLimit; values 1–4 match that field's comment.
     */
    const val UNLIMITED = 0//不限次数
    const val LIMIT_ONCE = 1//每日限一次
    const val DAILY_LIMIT = 2//每日多次有上限
    const val DAILY_MONTHLY_LIMIT = 3//每日多次无上限（每月多次）
    const val MONTHLY_LIMIT = 4//每月多次有上限
}
