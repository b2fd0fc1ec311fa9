package com.norberel.watch.ui.views

/**
 * 睡眠阶段数据类
 */
data class SleepStage(
    val name: String,
    val duration: String,
    val color: Int,
    val percentage: Float
)
