/*
 * Builds a daily MaiMetDailyRecord carrying only the MAI value from the watch's MaiHistory
 * notification and uploads it through WatchRepository. execute must run preprocessData first
 * because that call fills the lateinit record the launched coroutine reads. When there is no data,
 * nothing is uploaded and false is returned. Upload results and exceptions are only logged.
 */
package com.norberel.watch.service.task

import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.data.model.MaiMetDailyRecord
import com.norberel.watch.data.repository.WatchRepository
import com.norberel.watch.utils.toFormattedDate
import kotlinx.coroutines.launch

class MaiUploadTask(
    private val history: Notify.MaiHistory,
    override val watchRepository: WatchRepository
) : UploadTask(watchRepository) {
    private lateinit var record: MaiMetDailyRecord
    override fun preprocessData() : Boolean{
        if (history.dataLength == 0) {
            MyUtil.showLog("MaiUploadTask.preprocessData.history.dataLength is 0")
            return false
        }

        // Only the first entry of dataList is used as the day's MAI value; this line runs only
        // when the history reports a nonzero length.
        val mai = history.dataList.get(0)

        val recordDate = history.year.toFormattedDate(history.month, history.day)
        // met stays null because this task carries only the MAI half of the shared record type.
        val record = MaiMetDailyRecord(
            met = null,
            mai = mai,
            recordDate = recordDate,
            year = history.year,
            month = history.month,
            date = history.day
        )
        // The local val shadows the field, so this explicit assignment is what stores it for
        // execute.
        this.record = record

        MyUtil.showLog("MaiUploadTask.preprocessData.after record is $record")
        return true
    }

    override val taskType: String get() = "mai"

    override suspend fun execute(): Boolean {
        if (! preprocessData()) {
            MyUtil.showLog("MaiUploadTask.execute. preprocessData Failure")
            return false
        }
        syncCoroutineScope.launch {
            try {
                watchRepository.uploadMaiMetHistory(record).onSuccess {
                    MyUtil.showLog("UploadTask.uploadMaiHistory. recordDate is ${record.month} ${record.date}   success it = $it")
                }.onFailure {
                    MyUtil.showLog("UploadTask.uploadMaiHistory. recordDate is ${record.month}  ${record.date} failure it is $it")
                }
            } catch (e: Exception) {
                MyUtil.showLog("UploadTask.handleMaiHistory..recordDate is ${record.month}  ${record.date} exception is $e")
            }
        }
        return true
    }
}
