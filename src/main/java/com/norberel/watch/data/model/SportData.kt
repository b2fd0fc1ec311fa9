/*
 * Holds one sport session's counts, pace, heart rate, timing and date parts as a data class that
 * also extends BaseRequest. Only the two heart-rate fields are nullable; every other constructor
 * value is required.
 */
package com.norberel.watch.data.model

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs
import com.fenrobex.user.base.wapi.BaseRequest

/**
 * 运动基础信息（步数，距离，卡路里，运动速度，运动时长，心率变化等信息）
 */
@KotlinAllOpen
@KotlinNoArgs
data class SportData(
    val steps: Int,//步数
    val distance: Int,//运动距离
    val calorie: Int,//运动消耗热量
    val speed: Int,//速度（分钟/公里）
    val paceTime: Int,//配速
    val stepFrequency: Int,//步频
    val heartRateAvg: Int?,//平均心率
    val heartRateList: List<Int>?,//心率列表
    val duration: Int,//运动时长(单位：秒)
    val type: Int,//运动种类
    val currentSportId: Int,//当前运动类型id
    val currentSportDataLength: Int,//当前所有运动的总数量
    val startTime: String,//运动开始时间
    val recordDate: String,//记录开始时间
    val year: Int,
    val month: Int,
    val date: Int,
) : BaseRequest() {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; it starts null and
     * must be set after construction.
     */
    var sourceJson: String? = null
}
