/*
 * Holds one glucose reading with its meal type and status; status is stored as given and is not
 * derived from glucose here, while the companion classifies values and lists fixed tips.
 */
package com.norberel.watch.data.model

import java.util.Date

data class BloodSugarData(
    var glucose: Float?,
    var date: Date?,
    var mealType: MealType = MealType.FASTING,
    var status: GlucoseStatus = GlucoseStatus.NORMAL
){
    companion object {
        /**
         * Both branches share the 3.9 low bound and differ only in the upper NORMAL bound, so 7.0
         * is DIABETES when fasting but NORMAL otherwise.
         */
        fun getGlucoseStatus(glucose:Float,mealType:MealType):GlucoseStatus{
            when (mealType) {
                MealType.FASTING -> {
                    return when {
                        glucose < 3.9 -> GlucoseStatus.LOW
                        // Inclusive bound: a fasting 6.1 is still NORMAL.
                        glucose <= 6.1 -> GlucoseStatus.NORMAL
                        else -> GlucoseStatus.DIABETES
                    }
                }
                else -> { // 非空腹
                    return when {
                        glucose < 3.9 -> GlucoseStatus.LOW
                        // Exclusive bound: 7.8 after a meal is already DIABETES.
                        glucose < 7.8 -> GlucoseStatus.NORMAL
                        else -> GlucoseStatus.DIABETES
                    }
                }
            }
        }

        fun getManagementTips():List<String>{
            return listOf<String>(
                "控制饮食，选择低糖低脂食物，定时定量进餐",
                "规律运动，餐后适量活动有助于血糖控制",
                "按医嘱服药，不要随意停药或改变剂量",
                "定期监测血糖，记录血糖变化趋势",
                "保证充足睡眠，避免熬夜影响血糖",
                "定期体检，监测并发症风险"
            )
        }
    }
}
