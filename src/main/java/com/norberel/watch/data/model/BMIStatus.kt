package com.norberel.watch.data.model

/**
 * BMI状态枚举
 */
enum class BMIStatus(val statusName: String, val colorResId: String) {
    /** 偏瘦 */
    UNDERWEIGHT("偏瘦", "bmi_underweight"),
    /** 正常 */
    NORMAL("正常", "bmi_normal"),
    /** 超重 */
    OVERWEIGHT("超重", "bmi_overweight"),
    /** 肥胖 */
    OBESE_1("肥胖", "bmi_obese_1"),
    /** 重度肥胖 */
    OBESE_2("重度肥胖", "bmi_obese_2");
}
