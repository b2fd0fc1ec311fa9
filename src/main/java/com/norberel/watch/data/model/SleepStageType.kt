/*
 * Maps integer sleep status codes to stage types with descriptions and a nap flag; every helper
 * resolves via fromCode, so unmatched codes become UNKNOWN.
 */
package com.norberel.watch.data.model

/**
 * 睡眠状态枚举 (状态代码, 状态描述, 是否为小睡状态)
 */
enum class SleepStageType(val code: Int, val description: String, val isNap: Boolean = false) {
    FALL_ASLEEP(1, "开始入睡"),
    LIGHT_SLEEP(2, "浅睡"),
    DEEP_SLEEP(3, "深睡"),
    AWAKE(4, "清醒"),
    REM_SLEEP(5, "快速眼动"),
    /**
     * Nap codes are the base code plus 128, e.g. 2 + 128 = 130.
     */
    FALL_ASLEEP_NAP(129, "开始入睡(小睡)", true),
    LIGHT_SLEEP_NAP(130, "浅睡(小睡)", true),
    DEEP_SLEEP_NAP(131, "深睡(小睡)", true),
    AWAKE_NAP(132, "清醒(小睡)", true),
    REM_SLEEP_NAP(133, "快速眼动(小睡)", true),
    UNKNOWN(-1, "未知状态");

    companion object {
        fun fromCode(code: Int): SleepStageType = entries.find { it.code == code } ?: UNKNOWN
        fun isSleepingStage(code: Int): Boolean = when (fromCode(code)) {
            // Awake stages and UNKNOWN count as not sleeping.
            FALL_ASLEEP, LIGHT_SLEEP, DEEP_SLEEP, REM_SLEEP, FALL_ASLEEP_NAP, LIGHT_SLEEP_NAP, DEEP_SLEEP_NAP, REM_SLEEP_NAP -> true
            else -> false
        }

        fun isNapStage(code: Int): Boolean = fromCode(code).isNap

        /**
         * Strips the nap variant, e.g. 131 gives DEEP_SLEEP; non-nap codes map to themselves.
         */
        fun getBaseStageType(code: Int): SleepStageType = when (fromCode(code)) {
            FALL_ASLEEP_NAP -> FALL_ASLEEP
            LIGHT_SLEEP_NAP -> LIGHT_SLEEP
            DEEP_SLEEP_NAP -> DEEP_SLEEP
            REM_SLEEP_NAP -> REM_SLEEP
            AWAKE_NAP -> AWAKE
            else -> fromCode(code)
        }

    }
}
