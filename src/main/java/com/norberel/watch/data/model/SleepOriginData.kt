package com.norberel.watch.data.model

/**
 * 原始睡眠数据
 */
data class SleepOriginData(
    val hour: Int, // 小时
    val minute: Int, // 分钟
    val status: Int, // 状态
)
