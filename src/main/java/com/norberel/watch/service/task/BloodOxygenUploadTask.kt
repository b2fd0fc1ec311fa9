/*
 * Turns one day of blood-oxygen samples from the watch into a WatchListRecord and sends it to the
 * repository in the background. execute first runs preprocessData, which fills the record field,
 * then launches the upload in syncCoroutineScope and returns true without waiting. Success,
 * failure and exceptions are only logged.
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
 * 血氧历史记录上传任务
 */
class BloodOxygenUploadTask (
    private val oxygen: Notify.BloodOxygenHistory, override val watchRepository: WatchRepository
): UploadTask(watchRepository) {

    /**
     * Set only by preprocessData. execute reads it inside the launched coroutine, so
     * preprocessData must have run first.
     */
    private lateinit var record: WatchListRecord<WatchHourRecord>

    override fun preprocessData(): Boolean {
        val recordDate = toFormattedDate(oxygen.year, oxygen.month, oxygen.day)
        val dataList = ArrayList<WatchHourRecord>()
        val allDataList = ArrayList<WatchHourRecord>()
        oxygen.dataList.forEach {
            val watchHourRecord = WatchHourRecord(
                hour = it.hour, minute = it.minute, value = it.value,
                recordTime = toFormattedDateTime(recordDate, it.hour.toFormattedTime(it.minute))
            )
            allDataList.add(watchHourRecord)
            // Samples with a value of 0 or below stay only in sourceList. For example, values [97,
            // 0, 95] give list [97, 95] and a sourceList of all three.
            if (it.value > 0) {
                dataList.add(watchHourRecord)
            }
        }
        record = WatchListRecord(list = dataList, recordDate = recordDate, interval = oxygen.interval)
            .apply { sourceList = allDataList }
        return true
    }

    override val taskType: String get() = "blood_oxygen"

    override suspend fun execute(): Boolean {
        if (!preprocessData()) {
            return false
        }

        // launch returns at once, so the true below means the upload was started, not that it
        // succeeded.
        syncCoroutineScope.launch {
            try {
                val result = watchRepository.uploadBloodOxygenHistory(record)
                result.onSuccess { resp ->
                    MyUtil.showLog("UploadTask.uploadBloodOxygenHistory.recordDate is ${record.recordDate} success it = $resp")
                }.onFailure { error ->
                    MyUtil.showLog("UploadTask.uploadBloodOxygenHistory.recordDate is ${record.recordDate}  failure it is $error")
                }
            } catch (e: Exception) {
                MyUtil.showLog("UploadTask.handleBloodOxygenHistory.recordDate is ${record.recordDate}  exception is $e")
            }
        }

        return true
    }
}
