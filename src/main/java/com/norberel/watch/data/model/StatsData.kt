/*
 * Calorie statistics that pass their overriding title up to WatchStatsData.
 */
package com.norberel.watch.data.model

data class StatsData(
    override val title: String,
    val totalCalories: Number, // 总计卡路里
    val averageCalories: Any, // 平均卡路里
    val goalAchievedDays: Number? = null, // 目标达成天数
    var goalCycleDays: Int? = 0, // 目标周期天数
) : WatchStatsData(title = title) {

    /**
     * Body properties, so changing these labels never affects equality or copy.
     */
    var totalCaloriesUnit: String = "总计千卡"
    var averageCaloriesUnit: String = "日均千卡"
    var goalAchievedDaysUnit: String = "目标达成天数"
}
