/*
 * Holds one sleep stage span; description, nap flag and sleeping flag are derived once from the
 * status code via SleepStageType.
 */
package com.norberel.watch.data.model

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

/**
 * 睡眠状态数据类，基于睡眠状态代码生成睡眠状态描述，判断是否为小睡状态和是否处于睡眠中状态
 */
@KotlinAllOpen
@KotlinNoArgs
data class SleepStageData(
    val stageStatus: Int, // 睡眠状态代码
    val startTime: String, // 开始时间
    var endTime: String? = null, // 结束时间
    var duration: Int? = null, // 持续时间
) {
    val stage: String = SleepStageType.fromCode(stageStatus).description // 睡眠状态描述
    /**
     * Int 1 or 0; code 130 gives 1, code 2 gives 0.
     */
    var isNap: Int = if (SleepStageType.isNapStage(stageStatus)) 1 else 0 // 是否为小睡状态
    val isSleeping: Boolean = SleepStageType.isSleepingStage(stageStatus) // 是否处于睡眠状态
    var recordDate: String? = null // 记录日期

}
