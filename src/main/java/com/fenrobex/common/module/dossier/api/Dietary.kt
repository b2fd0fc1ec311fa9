package com.fenrobex.common.module.dossier.api

/**
 * 饮食习惯调查
 */
class Dietary : BaseDossier() {
    /** 早餐安排 */
    var breakfastArrangement: Int? = null
    var breakfastCombination: String? = null
    var lunchCombination: String? = null
    var dinnerCombination: String? = null
    /** 是否有晚餐后加餐 */
    var postDinnerSnack: Int? = null
    var postDinnerSnackFrequency: Int? = null
    var postDinnerSnackTime: String? = null
    var postDinnerSnackCombination: String? = null
    /** 三餐用时（分钟） */
    var mealDurationMorning: Int? = null
    var mealDurationNoon: Int? = null
    var mealDurationEvening: Int? = null
    /** 是否按时进餐 */
    var mealTimingAdherence: Int? = null
    var outEatingFrequency: Int? = null
    var averageDailyWaterIntake: Int? = null
    var frequentFoodConsumption: String? = null
    var cookingMethods: String? = null
    var cookingMethodsOther: String? = null
}
