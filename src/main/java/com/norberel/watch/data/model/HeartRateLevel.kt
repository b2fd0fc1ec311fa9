/*
 * Maps a heart rate value to one of four levels, each with a Chinese label and a hex display
 * color.
 */
package com.norberel.watch.data.model

/**
 * 心率等级枚举
 */
enum class HeartRateLevel(val description: String, val color: String) {
    LOW("偏低", "#3b82f6"), NORMAL("正常", "#22c55e"), ELEVATED("稍高", "#f59e0b"), HIGH(
        "偏高",
        "#ef4444"
    );

    companion object {
        /**
         * 根据心率值判断等级
         */
        private fun getHeartRateLevel(heartRate: Int): HeartRateLevel {
            // Bounds are checked in order: 59 is LOW, 60 and 100 are NORMAL, 120 is ELEVATED, and
            // 121 is HIGH.
            return when {
                heartRate < 60 -> LOW
                heartRate <= 100 -> NORMAL
                heartRate <= 120 -> ELEVATED
                else -> HIGH
            }

        }
    }

}
