/*
 * Systolic and diastolic reading whose record time is also handed to WatchRecord's constructor.
 */
package com.norberel.watch.data.model

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

@KotlinAllOpen
@KotlinNoArgs
data class BloodPressure(
    val systolic: Int,
    val diastolic: Int,
    override var recordTime: String?
): WatchRecord(recordTime)
