/*
 * Defines four stress bands, each carrying a Chinese display name, score-range text and hex color.
 * It also offers a lookup that uses the same cut-offs as StressData.getStressLevel.
 */
package com.norberel.watch.data.model

/**
 * 压力等级枚举
 */
enum class StressLevel(val displayName: String, val range: String, val color: String) {
    RELAXED("放松", "1-29分", "#3498db"),
    NORMAL("正常", "30-59分", "#2ecc71"),
    MEDIUM("中等", "60-79分", "#f39c12"),
    HIGH("偏高", "80-99分", "#e74c3c");

    companion object {
        /**
         * 根据压力值获取压力等级
         */
        fun getStressLevel(value: Int): StressLevel {
            return when {
                value <= 29 -> RELAXED
                value <= 59 -> NORMAL
                value <= 79 -> MEDIUM
                else -> HIGH
            }
        }
    }
}
