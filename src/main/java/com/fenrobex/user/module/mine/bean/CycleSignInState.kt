package com.fenrobex.user.module.mine.bean

/**
 * 周期签到状态
 */
data class CycleSignInState(
    val list: List<SignIn>?,
    val promptStr: List<String>,
    val signInDays: Int,
    val difference: Int,
    val bonusValue: Int,
    val prompt: String?,
    val point: Int?
)
