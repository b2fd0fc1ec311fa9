/*
 * Pairs an hour and minute with an integer value (default 0) and an optional record time string.
 */
package com.norberel.watch.data.model

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

@KotlinNoArgs
@KotlinAllOpen
class WatchHourRecord(
    val hour: Int,
    val minute: Int,
    val value: Int = 0,
    val recordTime: String? = null
)
