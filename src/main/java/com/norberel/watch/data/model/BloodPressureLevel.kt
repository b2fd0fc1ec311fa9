package com.norberel.watch.data.model

/**
 * Declared from lowest to highest; getBloodPressureLevel tests them from HIGH downward.
 */
enum class BloodPressureLevel {
    LOW,        // 低血压
    NORMAL,     // 正常
    ELEVATED,   // 偏高
    HIGH        // 高血压
}
