/*
 * Enumerates the treatment button states, each pairing an integer code with a label, a drawable
 * and an enabled flag.
 */
package com.fenrobex.user.module.device.api

import com.fenrobex.user.R

/**
 * 静配按钮状态
 */
enum class CompositeOperationState(
    val state: Int, //状态值
    val stateName: String, //状态描述
    val stateRes:Int, //色块值
    val isEnabled: Boolean //是否可用
) {
    TOBEGIN(0, "待开始", R.drawable.shape_circle_round_ffd595, false),
    /**
     * The only state where the button is enabled.
     */
    TOSTART(1, "开始治疗", R.drawable.shape_circle_round_blue, true),
    CURING(2, "治疗中", R.drawable.shape_circle_round_blue, false),
    FINISH(3, "已结束", R.drawable.shape_circle_round_gray, false),
}
