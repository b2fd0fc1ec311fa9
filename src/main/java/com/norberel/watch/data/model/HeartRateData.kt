package com.norberel.watch.data.model

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

/**
 * 心率记录信息
 */
@KotlinAllOpen
@KotlinNoArgs
data class HeartRateData(
    val heartRate: Int,
    override val hour: Int,
    override val minute: Int,
    override var recordTime:String?,
): WatchHourRecord(hour, minute, recordTime = recordTime)
