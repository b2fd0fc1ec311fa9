package com.norberel.watch.data.model.api

/**
 * 某一天的 mai / met 汇总数据
 */
data class MaiMetDailyRecord(
    val recordDate: String,
    val mai: Int?,
    val met: Int?,
    val interval: Int? = 60
)
