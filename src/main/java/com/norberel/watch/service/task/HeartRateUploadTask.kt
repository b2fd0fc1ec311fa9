/*
 * Turns one day of heart-rate history from the watch's Bluetooth notification into a
 * WatchListRecord and uploads it through WatchRepository. execute calls preprocessData first,
 * which fills the lateinit record field, and only then launches the upload on syncCoroutineScope,
 * so the coroutine reads an initialized record. Upload success, failure or a thrown exception is
 * only logged and never reported back to the caller.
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

class HeartRateUploadTask(
    private val history: Notify.HeartRateHistory,
    override val watchRepository: WatchRepository
) : UploadTask(watchRepository) {
    /**
     * Set only by preprocessData; reading it before a successful preprocessData call throws.
     */
    private lateinit var record: WatchListRecord<WatchHourRecord>

    override fun preprocessData() : Boolean{
        /**
         * An empty history yields false, which makes execute skip the upload.
         */
        if (history.dataLength == 0) {
            MyUtil.showLog("HeartRateUploadTask.preprocessData.history.dataLength is 0")
            return false
        }
        val recordDate = history.year.toFormattedDate(history.month, history.day)
        val heartRateList: MutableList<WatchHourRecord> = mutableListOf()
        val sourceList: MutableList<WatchHourRecord> = mutableListOf()
        /**
         * Every sample goes into sourceList, but only positive values go into the uploaded list;
         * for values 72, 0, 80 the list holds 72 and 80 while sourceList keeps all three.
         */
        history.dataList.forEach {
            val hourRecord = WatchHourRecord(
                hour = it.hour,
                minute = it.minute,
                value = it.value,
                recordTime = recordDate.toFormattedDateTime(
                    it.hour.toFormattedTime(
                        it.minute
                    )
                )
            )
            sourceList.add(hourRecord)
            if (hourRecord.value > 0) {
                heartRateList.add(hourRecord)
            }
        }
        record = WatchListRecord(
            list = heartRateList,
            recordDate = recordDate,
            interval = history.interval
        )
        record.sourceList = sourceList
        return true
    }

    override val taskType: String get() = "heart_rate"

    override suspend fun execute(): Boolean {
        if (! preprocessData()) {
            MyUtil.showLog("HeartRateUploadTask.execute. preprocessData Failure")
            return false
        }
        syncCoroutineScope.launch {
            try {
                watchRepository.uploadHeartRateHistory(record).onSuccess {
                    MyUtil.showLog("UploadTask.handleHeartRateHistory. recordDate is ${record.recordDate}  success it = $it")
                }.onFailure {
                    MyUtil.showLog("UploadTask.handleHeartRateHistory. recordDate is ${record.recordDate}  failure it is $it")
                }
            } catch (e: Exception) {
                MyUtil.showLog("UploadTask.handleHeartRateHistory. recordDate is ${record.recordDate}  exception $e")
            }
        }
        // Returns as soon as the upload is launched, before it finishes, so true means the data
        // was handed off for upload, not that it was stored.
        return true
    }

}
