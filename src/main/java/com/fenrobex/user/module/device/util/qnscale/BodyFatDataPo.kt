/*
 * Extends BodyFat with a measurement id and, for each measure, a state name and a state tip. The
 * id and names are val with null initializers, so Kotlin code cannot reassign them after
 * construction, while the tips are var. A custom equals/hashCode pair compares records by id, a
 * few key measures, record time and a hash over a subset of fields.
 */
package com.fenrobex.user.module.device.util.qnscale

/**
 *
 * 身体数据
 *
 */
class BodyFatDataPo : BodyFat() {

    /**
     * 测量id
     */
    val dataId: Int? = null

    /**
     * 体重状态名称
     */
    val weightStateName:String?=null

    /**
     * 体重状态显示
     */
    var weightStateTip:String?=null

    /**
     * bmi状态名称
     */
    val bmiStateName:String?=null

    /**
     * bmi状态显示
     */
    var bmiStateTip:String?=null

    /**
     * 体脂状态名称
     */
    val bodyFatRateStateName:String?=null

    /**
     * 体脂状态显示
     */
    var bodyFatStateTip:String?=null

    /**
     * 心率状态名称
     */
    val heartRateStateName:String?=null

    /**
     * 心率状态显示
     */
    var heartRateStateTip:String?=null

    /**
     * 皮下脂肪状态名称
     */
    val subcutaneousFatStateName:String?=null

    /**
     * 皮下脂肪状态显示
     */
    var subcutaneousFatStateTip:String?=null

    /**
     * 内脏脂肪状态 名称
     */
    val visceralFatStateName:String?=null

    /**
     * 内脏脂肪状态 显示
     */
    var visceralFatStateTip:String?=null

    /**
     * 水分状态名称
     */
    val bodyWaterRateStateName:String?=null

    /**
     * 水分状态 显示
     */
    var bodyWaterRateStateTip:String?=null

    /**
     * 肌肉率状态名称
     */
    val muscleRateStateName:String?=null

    /**
     * 肌肉率状态 显示
     */
    var muscleRateStateTip:String?=null

    /**
     * 骨骼量状态名称
     */
    val boneMassStateName:String?=null

    /**
     * 骨骼量状态 显示
     */
    var boneMassStateTip:String?=null

    /**
     * 体型状态名称
     */
    val bodyTypeStateName:String?=null

    /**
     * 体型状态显示
     */
    var bodyTypeStateTip:String?=null

    /**
     * 蛋白质状态名称
     */
    val proteinStateName:String?=null

    /**
     * 蛋白质状态显示
     */
    var proteinStateTip:String?=null

    /**
     * 去除脂肪体重状态名称
     */
    val leanBodyWeightStateName:String?=null

    /**
     * 去除脂肪体重状态显示
     */
    var leanBodyWeightStateTip:String?=null

    /**
     * 肌肉量状态名称
     */
    val muscleMassStateName:String?=null

    /**
     * 肌肉量状态显示
     */
    var muscleMassStateTip:String?=null

    /**
     * 代谢年龄状态名称
     */
    val metabolicAgeStateName:String?=null

    /**
     * 代谢年龄状态显示
     */
    var metabolicAgeStateTip:String?=null


    /**
     * Only fields declared in this subclass are printed; inherited measures such as weight or bmi
     * are left out.
     */
    override fun toString(): String {
        return "BodyFatDataPo(dataId=$dataId, weightStateName=$weightStateName, weightStateTip=$weightStateTip, bmiStateName=$bmiStateName, bmiStateTip=$bmiStateTip, bodyFatRateStateName=$bodyFatRateStateName, bodyFatStateTip=$bodyFatStateTip, heartRateStateName=$heartRateStateName, heartRateStateTip=$heartRateStateTip, subcutaneousFatStateName=$subcutaneousFatStateName, subcutaneousFatStateTip=$subcutaneousFatStateTip, visceralFatStateName=$visceralFatStateName, visceralFatStateTip=$visceralFatStateTip, bodyWaterRateStateName=$bodyWaterRateStateName, bodyWaterRateStateTip=$bodyWaterRateStateTip, muscleRateStateName=$muscleRateStateName, muscleRateStateTip=$muscleRateStateTip, boneMassStateName=$boneMassStateName, boneMassStateTip=$boneMassStateTip, bodyTypeStateName=$bodyTypeStateName, bodyTypeStateTip=$bodyTypeStateTip, proteinStateName=$proteinStateName, proteinStateTip=$proteinStateTip, leanBodyWeightStateName=$leanBodyWeightStateName, leanBodyWeightStateTip=$leanBodyWeightStateTip, muscleMassStateName=$muscleMassStateName, muscleMassStateTip=$muscleMassStateTip, metabolicAgeStateName=$metabolicAgeStateName, metabolicAgeStateTip=$metabolicAgeStateTip)"
    }

    /**
     * The parameter type is BodyFatDataPo, so this overloads rather than overrides equals(Any?).
     * == and hash-based collections use the inherited equals(Any?), and this method runs only when
     * called directly with a BodyFatDataPo argument.
     */
    fun equals(other: BodyFatDataPo): Boolean {
        // Compares id, basal metabolism, weight, body fat rate and record time directly, then
        // requires equal hash codes. That check brings in bmi, heart rate and the state names and
        // tips hashed below, though differing values there can still pass if their hashes collide.
        return dataId == other.dataId
                && bmr == other.bmr
                && weight == other.weight
                && bodyFatRate == other.bodyFatRate
                && recordTime == other.recordTime
                && hashCode() == other.hashCode()
    }

    /**
     * Each step computes result + 31 * result + h, which equals 32 * result + h, and Int
     * arithmetic wraps silently on overflow. Example: with dataId, bmr and weight all null, result
     * goes 0, 32, 1024, 32768.
     */
    override fun hashCode(): Int {
        // A null id counts as 0, and 32 is added before the first step, so a null id and a zero id
        // hash alike.
        var result = dataId ?: 0
        result += 32
        result += 31 * result + (bmr?.hashCode() ?: 0)
        result += 31 * result + (weight?.hashCode() ?: 0)
        result += 31 * result + (weightStateName?.hashCode() ?: 0)
        result += 31 * result + (weightStateTip?.hashCode() ?: 0)
        result += 31 * result + (bmi?.hashCode() ?: 0)
        result += 31 * result + (bmiStateName?.hashCode() ?: 0)
        result += 31 * result + (bmiStateTip?.hashCode() ?: 0)
        result += 31 * result + (bodyFatRate?.hashCode() ?: 0)
        result += 31 * result + (bodyFatRateStateName?.hashCode() ?: 0)
        result += 31 * result + (bodyFatStateTip?.hashCode() ?: 0)
        // heartRate is already an Int, so its value is added directly instead of through
        // hashCode().
        result += 31 * result + (heartRate ?: 0)
        result += 31 * result + (heartRateStateName?.hashCode() ?: 0)
        result += 31 * result + (heartRateStateTip?.hashCode() ?: 0)
        result += 31 * result + (recordTime?.hashCode() ?: 0)
        return result
    }

}
