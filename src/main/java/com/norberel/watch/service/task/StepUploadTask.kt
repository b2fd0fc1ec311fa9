/*
 * Turns one day of step history from the watch into a record and uploads it in the background.
 * execute first calls preprocessData to build the record, and reads the record only after that
 * call returns true. The upload runs in the base class's scope, so execute does not wait for it.
 */
package com.norberel.watch.service.task

import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.data.model.StepCalorieDistance
import com.norberel.watch.data.model.WatchListRecord
import com.norberel.watch.data.repository.WatchRepository
import com.norberel.watch.utils.toFormattedDate
import kotlinx.coroutines.launch

/**
 * 步数数据上传任务
 */
class StepUploadTask(
    private val history: Notify.StepHistory,
    override val watchRepository: WatchRepository
) : UploadTask(watchRepository) {

    // 在预处期处理的数据
    private lateinit var record: WatchListRecord<StepCalorieDistance>

    override val taskType: String
        get() = "step"

    override fun preprocessData(): Boolean {

        // An empty history yields no record, and execute returns false.
        if (history.dataLength == 0) {
            return false
        }
        val recordDate = toFormattedDate(history.year, history.month, history.day)

        val listNotZero = ArrayList<StepCalorieDistance>()
        val listAll = ArrayList<StepCalorieDistance>()

        // Every entry goes into the full list, and only entries with some activity go into the
        // filtered one. For entries (0,0,0) and (12,5,8), listAll holds both and listNotZero holds
        // only the second.
        for (info in history.stepsList) {

            val item = StepCalorieDistance(
                info.steps,
                info.calorie,
                info.distance,
                info.hour,
                info.minute,
                info.dataType
            )
            listAll.add(item)

            if (info.steps > 0 || info.calorie > 0 || info.distance > 0) {
                listNotZero.add(item)
            }
        }
        // A day with no activity at all is not uploaded.
        if (listNotZero.isEmpty()) {
            return false
        }

        record = WatchListRecord(listNotZero, recordDate, history.interval)
        // The full list, zeros included, is kept as sourceList beside the filtered data.
        record.sourceList = listAll

        return true
    }

    override suspend fun execute(): Boolean {

        // 如果预处理失败，提前返回
        if (!preprocessData()) {
            return false
        }

        // Returning true means the upload was started, not that it succeeded; the outcome is only
        // logged.
        syncCoroutineScope.launch {
            try {
                val remoteHandle = watchRepository.uploadStepHistory(record)
                remoteHandle.onSuccess {
                    MyUtil.showLog("UploadTask.uploadStepHistory. recordDate  is ${record.recordDate} success it = $it")

                }.onFailure {
                    MyUtil.showLog("UploadTask.uploadStepHistory. recordDate  is ${record.recordDate} failure it is $it")
                }
            } catch (e: Exception) {
                // Exceptions from the upload are logged here instead of reaching the caller of
                // execute.
                MyUtil.showLog("UploadTask.uploadStepHistory. recordDate  is ${record.recordDate}  exception is $e")
            }
        }
        return true
    }

}
