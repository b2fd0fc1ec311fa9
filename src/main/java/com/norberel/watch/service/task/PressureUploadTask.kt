/*
 * Turns one day of pressure samples from the watch into a dated list record and uploads it through
 * the repository. execute calls preprocessData first, which fills the lateinit record. It then
 * launches the upload on syncCoroutineScope and returns true at once, without waiting for the
 * upload to finish. Success, failure and any exception from the upload are only logged.
 */
package com.norberel.watch.service.task

import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.data.model.WatchHourRecord
import com.norberel.watch.data.model.WatchListRecord
import com.norberel.watch.data.repository.WatchRepository
import com.norberel.watch.utils.toFormattedDate
import com.norberel.watch.utils.toFormattedDateTime
import com.norberel.watch.utils.toFormattedTime
import kotlinx.coroutines.launch

/**
 * Describe: 压力数据上传任务
 */
class PressureUploadTask(
    private val history: Notify.PressureHistory,
    override val watchRepository: WatchRepository,
) : UploadTask(watchRepository) {
    override val taskType: String get() = "stree"
    /**
     * Set only by preprocessData; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var record: WatchListRecord<WatchHourRecord>

    override fun preprocessData(): Boolean {
        val recordDate = toFormattedDate(history.year, history.month, history.day)
        val result = mutableListOf<WatchHourRecord>()
        val source = mutableListOf<WatchHourRecord>()
        /**
         * Each sample becomes one entry stamped with recordDate plus its own hour and minute.
         */
        history.dataList.forEach { dayData ->
            val dayRecord = WatchHourRecord(
                hour = dayData.hour,
                minute = dayData.minute,
                value = dayData.value,
                recordTime = toFormattedDateTime(
                    recordDate, toFormattedTime(dayData.hour, dayData.minute)
                )
            )
            source.add(dayRecord)
            // Samples with value 0 or below stay in the source list but are left out of the result
            // list, so values 0, 35, 0 give a source of three and a result of one.
            if (dayData.value > 0)
                result.add(dayRecord)
        }
        record = WatchListRecord(result, recordDate, history.interval).apply {
            sourceList = source
        }
        /**
         * No input makes this fail; an empty dataList yields an empty record.
         */
        return true
    }

    override suspend fun execute(): Boolean {
        if (!preprocessData()) {
            MyUtil.showLog("PressureUploadTask.execute. preprocessData Failure")
            return false
        }
        syncCoroutineScope.launch {
            try {
                watchRepository.uploadPressureHistory(record).onSuccess {
                    MyUtil.showLog("UploadTask.uploadPressureHistory. recordDate is ${record.recordDate} success it = $it")
                }.onFailure {
                    MyUtil.showLog("UploadTask.uploadPressureHistory. recordDate is ${record.recordDate} failure it is $it")
                }
            } catch (e: Exception) {
                MyUtil.showLog("UploadTask.handlePressureHistory.. recordDate is ${record.recordDate} exception is $e")
            }
        }
        return true
    }
}
