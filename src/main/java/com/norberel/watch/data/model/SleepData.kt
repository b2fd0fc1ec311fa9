package com.norberel.watch.data.model

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

/**
 * 睡眠数据模型
 */
@KotlinAllOpen
@KotlinNoArgs
data class SleepData(
    val date: String,
    val totalSleepHours: Int,
    val totalSleepMinutes: Int,
    val nightSleepHours: Int,
    val nightSleepMinutes: Int,
    val napSleepHours: Int,
    val napSleepMinutes: Int,
    val bedtime: String,
    val wakeupTime: String,
    val sleepQuality: String,
    val sleepStages: List<SleepStageData>
)
