/*
 * Holds one step, calorie and distance record for a given hour and minute, with nullable mutable
 * counts.
 */
package com.norberel.watch.data.model

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

@KotlinAllOpen
@KotlinNoArgs
data class StepCalorieDistance(
    var steps: Int? = null,
    var calorie: Int? = null,
    var distance: Int? = null,
    val hour: Int,
    val minute: Int,
    val dataType: Int,
    val recordTime: String? = null
)
