/*
 * Defines the three daily goal kinds, each holding its page and subtitle text, unit label, accent
 * colour, preset-button background, quick-pick values, a default and a numeric type code. The
 * colours are parsed from hex strings when the enum is first initialised.
 */
package com.norberel.watch.data.model

import android.graphics.Color
import com.fenrobex.user.R

/**
 * =================================================================================
 * 【枚举定义】GoalType
 * =================================================================================
 *
 * 作用：统一管理三类每日目标：步数目标、距离目标、热量目标。
 *
 * @property pageTitle 目标页面的顶部主标题（如：步数）
 * @property title 页面内的副标题描述（如：每日步数目标）
 * @property unit 数值单位的文字显示（如：步、公里、千卡）
 * @property color 专属强调色
 * @property buttonRes 对应预设按钮的背景选择器样式
 * @property presetValues 快捷预设的数值
 * @property defaultValue 默认值
 * @property type 目标类型编号（如：1=步数）
 */
enum class GoalType(
    val pageTitle: String,
    val title: String,
    val unit: String,
    val color: Int,
    val buttonRes: Int,
    val presetValues: List<Int>,
    val defaultValue: Int,
    val type: Int
) {
    /**
     * The presets are whole step counts. The default of 5000 equals the first preset, and type
     * code 1 marks this goal.
     */
    STEPS(
        pageTitle = "步数",
        title = "每日步数目标",
        unit = "步",
        color = Color.parseColor("#22c55e"), // 绿色
        buttonRes = R.drawable.button_steps_selector,
        presetValues = listOf(5000, 8000, 10000, 15000),
        defaultValue = 5000,
        type = 1
    ),

    /**
     * Distances are whole kilometres stored as Int, so this goal cannot hold a value such as 2.5.
     * The default of 3 matches the second preset.
     */
    DISTANCE(
        pageTitle = "距离",
        title = "每日距离目标",
        unit = "公里",
        color = Color.parseColor("#3b82f6"), // 蓝色
        buttonRes = R.drawable.button_distance_selector,
        presetValues = listOf(2, 3, 5, 10),
        defaultValue = 3,
        type = 2
    ),

    /**
     * Kilocalorie goal with type code 3. Its default of 300 is the second preset, between 100 and
     * 500.
     */
    CALORIES(
        pageTitle = "热量",
        title = "每日热量目标",
        unit = "千卡",
        color = Color.parseColor("#f97316"), // 橙色
        buttonRes = R.drawable.button_calories_selector,
        presetValues = listOf(100, 300, 500, 1000),
        defaultValue = 300,
        type = 3
    )
}
