/*
 * Turns one night of sleep samples from the watch into stage spans, each with a start, an end and
 * a duration, and uploads them. preprocessData drops samples below FALL_ASLEEP and groups each run
 * of equal status into one SleepStageData. It also keeps the filtered raw samples as sourceList.
 * execute must run it first because record is lateinit. When the watch reports no data, nothing is
 * uploaded and execute returns false. Otherwise the upload is launched on syncCoroutineScope and
 * its outcome is only logged.
 */
package com.norberel.watch.service.task

import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.data.model.SleepOriginData
import com.norberel.watch.data.model.SleepStageData
import com.norberel.watch.data.model.SleepStageType
import com.norberel.watch.data.model.WatchListRecord
import com.norberel.watch.data.repository.WatchRepository
import com.norberel.watch.utils.toFormattedDate
import com.norberel.watch.utils.toFormattedDateTime
import com.norberel.watch.utils.toFormattedTime
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * Describe: 睡眠数据上传任务
 */
class SleepUploadTask(
    private val history: Notify.SleepHistory,
    override val watchRepository: WatchRepository,
) : UploadTask(watchRepository) {
    override val taskType: String get() = "sleep"
    private lateinit var record: WatchListRecord<SleepStageData>

    override fun preprocessData(): Boolean {
        // 0表示无睡眠，直接返回不处理
        if (history.dataLength == 0) {
            return false
        }

        val recordDate = toFormattedDate(history.year, history.month, history.day)
        //只保留状态不低于入睡的数据
        val sleepStageOriginList =
            history.dataList.filter { it.status >= SleepStageType.FALL_ASLEEP.code }
        MyUtil.showLog("SleepUploadTask.preprocessData.source list.size is ${history.dataList.size} filter size is ${sleepStageOriginList.size}  recordDate is $recordDate")
        val sleepList = mutableListOf<SleepStageData>()
        val sourceList = mutableListOf<SleepOriginData>()
        /**
         * tempType -1 means no stage is open yet; startHour, startMinute and startDate hold where
         * the open stage began.
         */
        var tempType = -1
        var startHour = 0
        var startMinute = 0
        /**
         * The samples run on from recordDate; one earlier in the day than the sample before it is
         * past midnight, so it and the samples after it are on the next day.
         */
        var startDate = recordDate
        /**
         * sampleDate is the day of the current sample. lastDate is captured before sampleDate
         * advances, so it holds the previous sample's day, which the stage being closed ends on.
         */
        var sampleDate = recordDate
        sleepStageOriginList.forEachIndexed { index, dayData ->
            val lastDate = sampleDate
            // Compares minutes of the day: 23:50 followed by 00:10 gives 10 < 1430, so the date
            // moves on one day. LocalDate.parse needs the date in ISO yyyy-MM-dd form.
            if (index > 0 && dayData.hour * 60 + dayData.minute < sleepStageOriginList[index - 1].hour * 60 + sleepStageOriginList[index - 1].minute) {
                sampleDate = LocalDate.parse(sampleDate).plusDays(1).toString()
            }
            sourceList.add(
                SleepOriginData(
                    dayData.hour,
                    dayData.minute,
                    dayData.status
                )
            )
            // A status change closes the open stage at the previous sample, not at the current
            // one. For example, status 2 at 23:00 and 23:10, then 3 at 23:20, gives a stage 2 span
            // of 23:00 to 23:10 lasting 10 minutes.
            if (dayData.status != tempType) {
                // Skipped for the first sample, when tempType is still -1 and no stage is open.
                if (tempType > 0) {
                    val endTime = toFormattedTime(
                        sleepStageOriginList[index - 1].hour,
                        sleepStageOriginList[index - 1].minute
                    )
                    // calculateDuration wraps past midnight on its own, so the dates are not
                    // needed to get the minutes.
                    val deep_duration = calculateDuration(
                        startHour,
                        startMinute,
                        sleepStageOriginList[index - 1].hour,
                        sleepStageOriginList[index - 1].minute
                    )
                    sleepList.add(
                        SleepStageData(
                            tempType,
                            toFormattedDateTime(
                                startDate,
                                toFormattedTime(startHour, startMinute)
                            ),
                            toFormattedDateTime(lastDate, endTime),
                            deep_duration
                        ).apply {
                            // Set to 1 when SleepStageType.isNapStage reports the status as a nap,
                            // else 0.
                            isNap =
                                if (SleepStageType.isNapStage(stageStatus)) 1 else 0
                        }
                    )
                }
                // The current sample opens the next stage, together with its possibly advanced
                // date.
                tempType = dayData.status
                startHour = dayData.hour
                startMinute = dayData.minute
                startDate = sampleDate
            }
        }
        /**
         * The loop only closes a stage when the status changes, so the final run is closed here
         * and ends at the last sample.
         */
        if (tempType > 0 && sleepStageOriginList.isNotEmpty()
            && sleepStageOriginList[sleepStageOriginList.size - 1].status == tempType
        ) {
            val lastRecord = sleepStageOriginList.last()
            val endTime = toFormattedTime(lastRecord.hour, lastRecord.minute)
            val deep_duration =
                calculateDuration(startHour, startMinute, lastRecord.hour, lastRecord.minute)
            sleepList.add(
                SleepStageData(
                    tempType,
                    toFormattedDateTime(
                        startDate,
                        toFormattedTime(startHour, startMinute)
                    ),
                    toFormattedDateTime(sampleDate, endTime),
                    deep_duration
                )
            )
            MyUtil.showLog("SleepUploadTask.preprocessData. last record is ${sleepList[sleepList.size - 1]}")
        }
        /**
         * recordDate stays the day the watch reported, even when stages run into the next day.
         */
        record = WatchListRecord(sleepList, recordDate, history.interval).apply {
            this.sourceList = sourceList
        }
        return true
    }

    override suspend fun execute(): Boolean {
        if (!preprocessData()) {
            return false //无睡眠数据
        }
        syncCoroutineScope.launch {
            try {
                watchRepository.uploadSleepHistory(
                    record
                ).onSuccess {
                    MyUtil.showLog("UploadTask.uploadSleepHistory. recordDate  is ${record.recordDate} success it = $it")
                }.onFailure {
                    MyUtil.showLog("UploadTask.uploadSleepHistory. recordDate  is ${record.recordDate} failure it is $it")
                }
            } catch (e: Exception) {
                MyUtil.showLog("UploadTask.handleSleepHistory.catch .  recordDate  is ${record.recordDate}  exception is $e")
            }
        }
        return true
    }

    /**
     * Gives the minutes from one clock time to another, reading an earlier end as the next day.
     * For example, 23:40 to 00:20 gives (1440 - 1420) + 20 = 40. Equal times give 0, so a span of
     * 24 hours or more cannot be shown.
     */
    private fun calculateDuration(
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int
    ): Int {
        // 将小时和分钟转换为总分钟数
        val startTotalMinutes = startHour * 60 + startMinute
        val endTotalMinutes = endHour * 60 + endMinute

        // 计算差值
        return if (endTotalMinutes >= startTotalMinutes) {
            // 正常情况 - 结束时间晚于或等于开始时间
            endTotalMinutes - startTotalMinutes
        } else {
            // 跨天情况 - 结束时间早于开始时间
            // 从开始时间到24:00的分钟数 + 从00:00到结束时间的分钟数
            (24 * 60 - startTotalMinutes) + endTotalMinutes
        }
    }
}
