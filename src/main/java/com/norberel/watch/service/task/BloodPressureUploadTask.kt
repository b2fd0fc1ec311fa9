/*
 * Converts one day of watch blood-pressure readings into a WatchListRecord of BloodPressureRecord
 * and uploads it asynchronously. execute calls preprocessData to build the record field. If that
 * fails, it logs and returns false. Otherwise it starts the upload in syncCoroutineScope and
 * returns true immediately, and the upload outcome is only logged.
 */
package com.norberel.watch.service.task

import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.data.model.BloodPressureRecord
import com.norberel.watch.data.model.WatchListRecord
import com.norberel.watch.data.repository.WatchRepository
import com.norberel.watch.utils.toFormattedDate
import com.norberel.watch.utils.toFormattedDateTime
import com.norberel.watch.utils.toFormattedTime
import kotlinx.coroutines.launch

/**
 * 血压历史数据上传任务
 */
class BloodPressureUploadTask(
    private val bp: Notify.BloodPressureHistory,
    override val watchRepository: WatchRepository
): UploadTask(watchRepository) {

    /**
     * Assigned in preprocessData and read later from the upload coroutine. Reading it before
     * preprocessData runs would throw.
     */
    private lateinit var record: WatchListRecord<BloodPressureRecord>


    override fun preprocessData(): Boolean {
        val recordDate = toFormattedDate(bp.year, bp.month, bp.day)
        val dataList = ArrayList<BloodPressureRecord>()
        val allDataList = ArrayList<BloodPressureRecord>()
        bp.dataList.forEach {
            // ss and fz are mapped to systolic and diastolic. recordTime joins the day's date with
            // the reading's hour and minute.
            val bpRecord = BloodPressureRecord(
                systolic = it.ss, diastolic = it.fz,
                hour = it.hour, minute = it.minute,
                recordTime = toFormattedDateTime(recordDate, it.hour.toFormattedTime(it.minute))
            )
            allDataList.add(bpRecord)
            // A reading is kept for list only when both values are non-zero. For example, ss 120
            // with fz 0 is dropped from list but still kept in sourceList.
            if (it.ss != 0 && it.fz != 0) {
                dataList.add(bpRecord)
            }
        }
        record = WatchListRecord(list = dataList, recordDate = recordDate, interval = bp.interval)
            .apply { sourceList = allDataList }
            return true
    }

    override val taskType: String get() = "blood_pressure"

    override suspend fun execute(): Boolean {
        // preprocessData here only returns true, so this log is not reached.
        if (!preprocessData()) {
            MyUtil.showLog("BloodPressureUploadTask.execute. preprocessData Failure")
            return false
        }

        syncCoroutineScope.launch {
            try {
                val result = watchRepository.uploadBloodPressureHistory(record)
                result.onSuccess { resp ->
                    MyUtil.showLog("UploadTask.uploadBloodPressureHistory. recordDate is ${record.recordDate} success it = $resp")
                }.onFailure { error ->
                    MyUtil.showLog("UploadTask.uploadBloodPressureHistory. recordDate is ${record.recordDate} failure it is $error")
                }
            } catch (e: Exception) {
                MyUtil.showLog("UploadTask.handleBloodPressureHistory.. recordDate is ${record.recordDate} exception is $e")
            }
        }

        return true
    }
}
