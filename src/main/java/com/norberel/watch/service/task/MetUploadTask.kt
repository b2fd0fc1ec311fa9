/*
 * Does for the MET value what the MAI task does for MAI: preprocessData builds a MaiMetDailyRecord
 * from the first entry of the MetHistory with mai left null, and execute uploads it through the
 * same uploadMaiMetHistory call. preprocessData must succeed before the upload is launched, since
 * it sets the lateinit record the coroutine reads.
 */
package com.norberel.watch.service.task

import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.data.model.MaiMetDailyRecord
import com.norberel.watch.data.repository.WatchRepository
import com.norberel.watch.utils.toFormattedDate
import kotlinx.coroutines.launch

class MetUploadTask(
    private val history: Notify.MetHistory,
    override val watchRepository: WatchRepository
) : UploadTask(watchRepository) {

    private lateinit var record: MaiMetDailyRecord

    override fun preprocessData() : Boolean{
        if (history.dataLength == 0) {
            MyUtil.showLog("MetUploadTask.preprocessData.history.dataLength is 0")
            return false
        }
        // The first entry is taken as the day's single MET value; this line runs only when
        // dataLength is nonzero.
        val met = history.dataList.get(0)
        val recordDate = history.year.toFormattedDate(history.month, history.day)
        val record = MaiMetDailyRecord(
            met = met,
            mai = null,
            recordDate = recordDate,
            year = history.year,
            month = history.month,
            date = history.day
        )
        // Copies the shadowing local into the field that execute's coroutine reads.
        this.record = record
        return true
    }

    override val taskType: String get() = "met"

    override suspend fun execute(): Boolean {
        if (! preprocessData()) {
            MyUtil.showLog("MetUploadTask.execute. preprocessData Failure")
            return false
        }
        syncCoroutineScope.launch {
            watchRepository.uploadMaiMetHistory(record).onSuccess {
                MyUtil.showLog("UploadTask.uploadMetHistory. recordDate is ${record.month} ${record.date} success it = $it")
            }.onFailure {
                MyUtil.showLog("UploadTask.uploadMetHistory. recordDate is ${record.month}  ${record.date} failure it is $it")
            }
        }
        // true means the upload was launched; its outcome is only logged inside the coroutine.
        return true
    }
}
