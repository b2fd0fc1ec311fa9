/*
 * Builds one sport session record from the watch's sport history and uploads it. preprocessData
 * copies the session metrics into SportData and stamps the record with the session's start date
 * and time. It also stores a JSON form of the whole history, built by SportHistoryFactory, in
 * sourceJson. execute calls preprocessData before launching the upload on syncCoroutineScope and
 * returns without waiting for the upload. The result of the upload is only logged.
 */
package com.norberel.watch.service.task

import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.AbstractStarmaxNotify
import com.calrano.bluetoothsdk.Notify
import com.calrano.bluetoothsdk.StarmaxBleClient
import com.calrano.bluetoothsdk.factory.SportHistoryFactory
import com.norberel.watch.data.model.SportData
import com.norberel.watch.data.repository.WatchRepository
import com.norberel.watch.utils.toFormattedDate
import com.norberel.watch.utils.toFormattedDateTime
import com.norberel.watch.utils.toFormattedTime
import kotlinx.coroutines.launch

/**
 * Describe: 运动数据上传任务
 */
class SportUploadTask(
    private val history: Notify.SportHistory,
    override val watchRepository: WatchRepository,
) : UploadTask(watchRepository) {
    override val taskType: String get() = "sport"
    private lateinit var record: SportData

    override fun preprocessData(): Boolean {
        // The factory takes the client's bleNotify cast to AbstractStarmaxNotify; if bleNotify is
        // of another type, the cast throws ClassCastException.
        val sportMap =
            SportHistoryFactory(StarmaxBleClient.instance.bleNotify as AbstractStarmaxNotify)
                .buildMapFromProtobuf(history)
        val sportDataJsonStr = sportMap.toJson()
        MyUtil.showLog("SportUploadTask.preprocessData..toJSON is $sportDataJsonStr")
        // The start timestamp joins year, month and day with hour, minute and second. The date is
        // also passed on its own, along with the raw year, month and day.
        record = SportData(
            history.steps,
            history.distance,
            history.calorie,
            history.speed,
            history.paceTime,
            history.stepFrequency,
            history.heartRateAvg,
            history.heartRateListList,
            history.sportSeconds,
            history.type,
            history.currentSportId,
            history.currentSportDataLength,
            toFormattedDateTime(
                toFormattedDate(history.year, history.month, history.day),
                toFormattedTime(history.hour, history.minute, history.second)
            ),
            toFormattedDate(history.year, history.month, history.day),
            history.year,
            history.month,
            history.day
        ).apply {
            // Keeps the full history as JSON next to the copied fields.
            sourceJson = sportDataJsonStr
        }
        MyUtil.showLog("SportUploadTask.preprocessData. after handle sport is $record  history is $history")
        return true;
    }

    override suspend fun execute(): Boolean {
        if (!preprocessData()) {
            MyUtil.showLog("SportUploadTask.execute. preprocessData Failure")
            return false;
        }
        // The upload runs in its own coroutine, so the true returned below only means the upload
        // was started.
        syncCoroutineScope.launch {
            watchRepository.uploadSportHistory(record).onSuccess {
                MyUtil.showLog("UploadTask.handleSportHistory. recordDate is ${record.date} success it = $it")
            }.onFailure {
                MyUtil.showLog("UploadTask.handleSportHistory. recordDate is ${record.date} failure it is $it")
            }
        }
        return true
    }

}
