/*
 * Holds mutable step, heat and distance goals that default to zero and are parcelable through
 * Parcelize.
 */
package com.norberel.watch.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserGoals(
    var steps: Int = 0,      // 步数目标
    var heat: Int = 0,       // 热量目标
    var distance: Int = 0    // 里程目标
) : Parcelable
