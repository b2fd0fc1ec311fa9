/*
 * Classifies a glucose reading as low, normal or high with thresholds chosen by meal type. Each
 * status carries a label, advice text and a colour resource name, with LOW sharing NORMAL's.
 */
package com.norberel.watch.data.model

enum class GlucoseStatus(val statusName: String, val description: String, val colorResId: String) {
    LOW("偏低", "建议及时补充糖分", "blood_sugar_normal"),           // 颜色与normal一致
    NORMAL("正常", "保持良好的生活习惯", "blood_sugar_normal"),
    DIABETES("偏高", "建议控制饮食，适量运动，定期监测", "blood_sugar_high");

    companion object {
        fun getGlucoseStatus(glucose: Float, mealType: MealType): GlucoseStatus {
            return when (mealType) {
                MealType.FASTING -> when {
                    glucose < 4.4 -> LOW           // 偏低，与normal同色
                    // The fasting upper bound is inclusive: 7.8 is NORMAL and 7.9 is DIABETES.
                    glucose <= 7.8 -> NORMAL       // 正常
                    else -> DIABETES               // 偏高
                }
                // 其他三餐统一标准
                else -> when {
                    glucose < 4.4 -> LOW           // 偏低，与normal同色
                    // Every other meal type uses an exclusive bound: 9.9 is NORMAL but 10.0 is
                    // DIABETES.
                    glucose < 10.0 -> NORMAL       // 正常
                    else -> DIABETES               // 偏高
                }
            }
        }
    }
}
