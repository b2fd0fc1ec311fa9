package com.norberel.watch.data.model

/**
 * 健康卡片数据模型
 */
data class HealthCard(
    val title: String,
    val value: String,
    val unit: String = "",
    val icon: String,
    val backgroundColor: Long,
    val onClick: () -> Unit = {}
)
