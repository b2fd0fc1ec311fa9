/*
 * Holds one blood-pressure reading: systolic and diastolic values, the hour and minute of the
 * reading, and an optional time string.
 */
package com.norberel.watch.data.model

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

@KotlinAllOpen
@KotlinNoArgs
data class BloodPressureRecord(
    /**
     * 收缩压（mmHg）
     */
    val systolic: Int,
    /**
     * 舒张压（mmHg）
     */
    val diastolic: Int,
    /**
     * 记录小时（0-23）
     */
    val hour: Int,
    /**
     * 记录分钟（0-59）
     */
    val minute: Int,
    /**
     * 记录时间
     */
    val recordTime: String?,
)
