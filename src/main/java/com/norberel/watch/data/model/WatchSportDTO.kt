/*
 * Holds a sport record's metrics, such as steps, duration in seconds and distance in metres. Every
 * property is a val with a null or fixed default, and there is no constructor that sets them.
 */
package com.norberel.watch.data.model

class WatchSportDTO {
    val dataId: Int? = null

    /**开始时间*/
    val startTime: String? = null

    val patientId: Int? = null

    /**类型 0例如日常点1例如运动记录 2 例如步数明细*/
    val type: Int = 1

    /**运动时长 秒*/
    val duration: Int? = null

    /**步数*/
    val steps: Int? = null

    /**卡路里*/
    val calorie: Int? = null

    /**距离 米*/
    val distance: Int? = null

    /**月*/
    val recordDate: String? = null

    /**速度 实时速度*/
    val speed: Int? = null

    /**心率数**/
    val heartRateLength: Int? = null
    val heartRateValues: MutableList<Int>? = null

    val sportLength: Int? = null

    /**步频**/
    val stepFrequency:Int? = null

    /**配速*/
    val paceTime: Int? = null

    val sportIcon:String?=null
    val currentSportId:Int?= null
    val currentSportDataLength:Int?= null

    //运动详情跳转地址
    val sportDetailUrl:String = "http://h5.sportapp.example/app/device/watch/exercise-detail-watch.html"


    /**
     * Prints only the identifying fields, leaving out the metrics and the heart-rate list.
     */
    override fun toString(): String {
        return "WatchSportDTO(dataId=$dataId, startTime=$startTime, patientId=$patientId, type=$type, recordDate=$recordDate)"
    }
}
