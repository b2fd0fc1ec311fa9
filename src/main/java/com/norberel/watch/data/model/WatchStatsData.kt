package com.norberel.watch.data.model

/**
 * 运动数据相关数据类
 */

// 标签数据
open class WatchStatsData(open val title: String)
