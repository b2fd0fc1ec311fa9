/*
 * Holds one body-composition result as mutable, nullable properties that all start as null. Most
 * measures form a triple of numeric value, Int state code and state description string. Health
 * score, overall evaluation, record time and basal metabolism have no state fields. The class is
 * open so that a subclass can add display fields on top of these.
 */
package com.fenrobex.user.module.device.util.qnscale

import com.fenrobex.user.base.wapi.BaseRequest

open class BodyFat : BaseRequest() {

    var bmi: Double? = null
    var bmiState: Int? = null
    var bmiStateDesc: String? = null

    // 去脂体重
    var leanBodyWeight: Double? = null
    var leanBodyWeightState: Int? = null
    var leanBodyWeightStateDesc: String? = null

    var bodyFatRate: Double? = null
    var bodyFatRateState: Int? = null
    var bodyFatRateStateDesc: String? = null

    /**
     * Heart rate, visceral fat and metabolic age are Int values, while the other measures are
     * Double, so assignments must keep these types.
     */
    var heartRate: Int? = null
    var heartRateState: Int? = null
    var heartRateStateDesc: String? = null

    var subcutaneousFat: Double? = null
    var subcutaneousFatState: Int? = null
    var subcutaneousFatStateDesc: String? = null

    var visceralFat: Int? = null
    var visceralFatState: Int? = null
    var visceralFatStateDesc: String? = null

    var bodyWaterRate: Double? = null
    var bodyWaterRateState: Int? = null
    var bodyWaterRateStateDesc: String? = null

    var muscleRate: Double? = null
    var muscleRateState: Int? = null
    var muscleRateStateDesc: String? = null

    var metabolicAge: Int? = null
    var metabolicAgeState: Int? = null
    var metabolicAgeStateDesc: String? = null

    /**
     * Body type is split: its state code is here, and the bodyType value and bodyTypeStateDesc
     * follow the bone mass fields below.
     */
    var bodyTypeState: Int? = null

    /**
     * 骨量
     */
    var boneMass: Double? = null
    var boneMassState: Int? = null
    var boneMassStateDesc: String? = null

    var bodyType: Int? = null
    var bodyTypeStateDesc: String? = null

    /**
     * 蛋白质
     */
    var protein: Double? = null
    var proteinState: Int? = null
    var proteinStateDesc: String? = null

    /**
     * 健康分数
     */
    var healthScore: Double? = null
    // 综合评估
    var comprehensiveEvaluation: String? = null
    // 记录时间
    var recordTime: String? = null


    // 基础代谢
    var bmr: Double? = null
    // 体重
    var weight: Double? = null
    var weightState: Int? = null
    var weightStateDesc: String? = null

    /**
     * 肌肉量
     */
    var muscleMass: Double? = null
    var muscleMassState: Int? = null
    var muscleMassStateDesc: String? = null

}
