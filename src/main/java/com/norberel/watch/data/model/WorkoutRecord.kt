package com.norberel.watch.data.model

import java.util.Date

/**
 * 运动记录数据类
 *
 * @param id 记录 ID
 * @param name 运动名称
 * @param type 运动类型
 * @param date 运动日期
 * @param time 运动时间
 * @param distance 距离，可为空
 * @param duration 持续时间，可为空
 * @param calories 卡路里消耗
 */
data class WorkoutRecord(
    val id: String,
    val name: String,
    val type: WorkoutType,
    val date: Date,
    val time: String,
    val distance: Double? = null,
    val duration: Int? = null,
    val calories: Int
)
