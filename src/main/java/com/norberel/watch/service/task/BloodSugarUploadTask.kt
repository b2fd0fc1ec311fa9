/*
 * Packages one day of blood-sugar samples into a WatchListRecord and uploads it through the
 * repository on a background coroutine. execute runs preprocessData first. When dataLength is 0 it
 * returns false and nothing is launched. Otherwise it launches the upload and returns true before
 * the upload completes, logging the result or any exception.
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
 * 血糖数据上传任务
 */
class BloodSugarUploadTask(
    private val history: Notify.BloodSugarHistory,
    override val watchRepository: WatchRepository
): UploadTask(watchRepository) {

    private lateinit var record: WatchListRecord<WatchHourRecord>


    override fun preprocessData(): Boolean {
        /**
         * An empty history stops here and leaves record unset. execute then returns false, so the
         * coroutine that reads record never starts.
         */
        if (history.dataLength == 0) {
            return false
        }

        val recordDate = toFormattedDate(history.year, history.month, history.day)
        val dataList = ArrayList<WatchHourRecord>()
        val allDataList = ArrayList<WatchHourRecord>()
        history.dataList.forEach {
            val watchHourRecord = WatchHourRecord(
                hour = it.hour, minute = it.minute, value = it.value,
                recordTime = toFormattedDateTime(recordDate, it.hour.toFormattedTime(it.minute))
            )
            allDataList.add(watchHourRecord)
            // Only positive values go into list, while zero entries remain in sourceList. For
            // example, [5, 0] gives list [5].
            if (it.value > 0) {
                dataList.add(watchHourRecord)
            }
        }
        record = WatchListRecord(list = dataList, recordDate = recordDate, interval = history.interval)
            .apply { sourceList = allDataList }

        return true
    }

    override val taskType: String get() = "blood_sugar"

    override suspend fun execute(): Boolean {
        if (!preprocessData()) {
            return false
        }

        syncCoroutineScope.launch {
            try {
                val result = watchRepository.uploadBloodSugarHistory(record)
                // Failures returned in the Result are handled by onFailure, and exceptions thrown
                // by the call land in the catch below. Both are only logged.
                result.onSuccess { resp ->
                    MyUtil.showLog("UploadTask.uploadBloodSugarHistory. recordDate is ${record.recordDate} success it = $resp")
                }.onFailure { error ->
                    MyUtil.showLog("UploadTask.uploadBloodSugarHistory. recordDate is ${record.recordDate}. failure it is $error")
                }
            } catch (e: Exception) {
                MyUtil.showLog("UploadTask.handleBloodSugarHistory.. recordDate is ${record.recordDate} exception $e")
            }
        }

        return true
    }
}
