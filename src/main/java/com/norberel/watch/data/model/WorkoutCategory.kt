package com.norberel.watch.data.model

/**
 * 运动类别
 */
enum class WorkoutCategory {
    /**
     * Only RUNNING, CYCLING, WALKING and FLEXIBILITY keep a distinct WorkoutType; all others
     * become OTHER.
     */
    RUNNING,          // 跑步
    CYCLING,          // 骑行
    WALKING,          // 步行
    CARDIO,           // 有氧
    STRENGTH,         // 力量
    GYM,              // 健身房
    OUTDOOR,          // 户外运动
    INDOOR,           // 室内运动
    FLEXIBILITY,      // 柔韧性
    MARTIAL_ARTS,     // 搏击
    DANCE,            // 舞蹈
    BALL_SPORTS,      // 球类
    HIIT,             // 高强度间歇
    EXTREME,          // 极限运动
    OTHER             // 其他
}
