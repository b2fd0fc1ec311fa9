/*
 * Groups smoking, drinking and exercise habits for a dossier; only the three constructor values
 * take part in equals, hashCode and copy, while every detail property in the body stays outside
 * them.
 */
package com.fenrobex.common.module.dossier.api

/**
 * All three constructor arguments default to null, so an empty LifeStyle() is valid and the
 * details are set afterwards.
 */
data class LifeStyle(var smokingStatus: Int? = null,
                     var drinkingStatus: Int? = null,
                     var exerciseHabit: Int? = null):BaseDossier(){
    /**
     * 被动吸烟了没有
     */
    var passiveSmokingStatus: Int? = null
    /**
     * 被动吸烟情况
     */
    var passiveSmokeHours: Float? = null
    /**
     * 吸烟量
     */
    var dailyCigarettes: Int? = null
    /**
     * 吸烟的时长
     */
    var smokingYears: Int? =null
    /**
     * 饮酒的次数
     */
    var weeklyDrinkingTimes:Int? =null
    /**
     * 饮酒的量
     */
    var mlPerDrink:Int? =null
    /**
     * 饮酒的时长
     */
    var drinkingYears:Float? =null
    /**
     * 饮酒的种类名字
     */
    var preferredAlcohol:String?=null
    /**
     * 饮酒的其他类名字
     */
    var otherAlcohol:String?=null
    /**
     * 锻炼时间段
     */
    var exerciseTimeSlots:String?=null
    /**
     * 锻炼的时长
     */
    var exerciseYears:Int? =null
    /**
     * 详细的锻炼信息
     */
    var exercises:List<LifeStyleMotor>? = null


}
