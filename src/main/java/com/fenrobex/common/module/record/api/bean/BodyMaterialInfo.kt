/*
 * Holds one body-composition record as a flat set of nullable properties, with no logic of its
 * own. The leading fields describe the record and the person it belongs to: dates, name, avatar,
 * linked member, ids and SN. The rest are grouped per metric. Each group has a value, an Int state
 * code, a text description and standard lower and upper bounds. A few metrics also carry a severe
 * threshold, and there are separate limb balance figures and control and target figures. Any
 * property may be null, so code that reads this class must handle null for every metric.
 */
package com.fenrobex.common.module.record.api.bean

/**
 * No parameter has a default, so every argument must be passed at construction; with this many
 * same-typed neighbours, named arguments help avoid swapping values. Only recordDate, recordWeek,
 * name, avatar, memberCardName, healthyManager and recordTime are var; other fields change only
 * through copy. The generated equals, hashCode, copy and toString cover every property, so
 * reassigning a var changes equality and hash results. Numeric types differ: most values are
 * Double, bmr and visFat are Int, and protein, bone and the control and target fields are Float.
 * Torso bounds are named torsoMuscleLower and torsoMuscleUpper, without the std prefix.
 */
data class BodyMaterialInfo(
    val declare: String?,//免责声明
    var recordDate: String?,//记录日期
    var recordWeek: String?,//记录星期
    var name: String?,
    var avatar: String?,
    var memberCardName: String?,//关联人
    var healthyManager: String?,//家庭服务管家
    val dataId: Int?,//记录id
    var recordTime: String?,
    val patientId: Int?,
    val sn: String?,//SN
    val score: Double?,//分数
    val age: Int?,//年龄
    val gender: Int?,//性别
    val genderDescription: String?,//性别描述
    val height: Double?,//身高
    val weight: Double?,//体重
    val weightState: Int?,
    val weightStateDescription: String?,//体重描述
    val stdWeightLower: Double?,//标准体重下限
    val stdWeightUpper: Double?,//标准体重上限
    val bmi: Double?,//BMI
    val bmiState: Int?,
    val bmiStateDescription: String?,
    val stdBmiLower: Double?,//标准BMI下限
    val stdBmiSevere: Double?,//肥胖BMI下限
    val stdBmiUpper: Double?,//标准BMI上限
    val bmr: Int?,//BMR
    val bmrState: Int?,
    val bmrStateDescription: String?,
    val stdBmrLower: Int?,//标准BMR下限
    val stdBmrUpper: Int?,//标准BMR上限
    val water: Double?,//水
    val waterState: Int?,
    val waterStateDescription: String?,
    val stdWaterLower: Double?,//标准水下限
    val stdWaterUpper: Double?,//标准水上限
    val bodyFat: Double?,//体脂比
    val bodyFatState: Int?,
    val bodyFatStateDescription: String?,
    val stdBodyFatLower: Double?,//标准体脂比下限
    val stdBodyFatSevere: Double?,//肥胖体脂比下限
    val stdBodyFatUpper: Double?,//标准体脂比上限
    val fat: Double?,//脂肪含量
    val fatState: Int?,
    val fatStateDescription: String?,
    val stdFatLower: Double?,//标准脂肪下限
    val stdFatUpper: Double?,//标准脂肪上限
    val subFat: Double?,//皮下脂肪含量
    val subFatState: Int?,
    val subFatStateDescription: String?,
    val stdSubFatLower: Double?,//皮下脂肪标准下限
    val stdSubFatUpper: Double?,//标准皮下脂肪上限
    val visFat: Int?,//内脏脂肪指数
    val visFatState: Int?,
    val visFatStateDescription: String?,
    val stdVisFatLower: Int?,//内脏脂肪指数标准下限
    val stdVisFatUpper: Int?,//内脏脂肪指数标准上限
    val muscle: Double?,//肌肉
    val muscleState: Int?,
    val muscleStateDescription: String?,
    val stdMuscleLower: Double?,//标准肌肉下限
    val stdMuscleUpper: Double?,//标准肌肉上限
    val sinew: Double?,//肌肉含量
    val sinewState: Int?,
    val sinewStateDescription: String?,
    val stdSinewLower: Double?,//标准肌肉含量下限
    val stdSinewUpper: Double?,//标准肌肉含量上限
    val armLegSinewLimbBalance: Int?,//四肢平衡度
    val armLegSinewLimbBalanceDescription: String?,
    val armSinewLimbBalance: Int?,//上肢平衡度
    val armSinewLimbBalanceDescription: String?,
    val legSinewLimbBalance: Int?,//下肢平衡度
    val legSinewLimbBalanceDescription: String?,
    val leftArmMuscle: Double?,//左上肌肉量
    val leftArmMuscleRatio: Double?,//左上肌肉率
    val leftArmMuscleState: Int?,
    val leftArmMuscleStateDescription: String?,
    val stdLeftArmMuscleLower: Double?,//标准左上肌肉量下限
    val stdLeftArmMuscleUpper: Double?,//标准左上肌肉量上限
    val rightArmMuscle: Double?,//右上肌肉量
    val rightArmMuscleRatio: Double?,//右上肌肉率
    val rightArmMuscleState: Int?,
    val rightArmMuscleStateDescription: String?,
    val stdRightArmMuscleLower: Double?,//标准右上肌肉量下限
    val stdRightArmMuscleUpper: Double?,//标准右上肌肉量上限
    val leftLegMuscle: Double?,//左下肌肉量
    val leftLegMuscleRatio: Double?,//左下肌肉率
    val leftLegMuscleState: Int?,
    val leftLegMuscleStateDescription: String?,
    val stdLeftLegMuscleLower: Double?,//标准左下肌肉量下限
    val stdLeftLegMuscleUpper: Double?,//标准左下肌肉量上限
    val rightLegMuscle: Double?,//右下肌肉量
    val rightLegMuscleRatio: Double?,//右下肌肉率
    val rightLegMuscleState: Int?,
    val rightLegMuscleStateDescription: String?,
    val stdRightLegMuscleLower: Double?,//标准右下肌肉量下限
    val stdRightLegMuscleUpper: Double?,//标准右下肌肉量上限
    val bodyAge: Int?,//身体年龄
    val bodyShape: Int?,
    val bodyShapeDescription: String?,
    val lbm: Double?,
    val lbmState: Int?,
    val lbmStateDescription: String?,
    val stdLbmLower: Double?,
    val stdLbmUpper: Double?,
    val torsoMuscle: Double?,
    val torsoMuscleLower: Double?,
    val torsoMuscleRatio: Double?,
    val torsoMuscleState: Int?,
    val torsoMuscleStateDescription: String?,
    val torsoMuscleUpper: Double?,
    val protein: Float?,
    val stdProteinUpper: Float?,
    val stdProteinLower: Float?,
    val proteinState: Int?,
    val proteinStateDescription: String?,
    val bone: Float?,
    val stdBoneUpper: Float?,
    val stdBoneLower: Float?,
    val boneState: Int?,
    val boneStateDescription: String?,
    val weightControl: Float?,
    val fatControl: Float?,
    val sinewControl: Float?,
    val weightTarget: Float?,
)
