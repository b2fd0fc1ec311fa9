/*
 * Queues an already-built heart rate upload task on the UploadTaskManager singleton when executed.
 */
package com.norberel.watch.service

import com.norberel.watch.service.task.HeartRateUploadTask
import com.norberel.watch.service.task.UploadTaskManager

class HeartRateHistoryUpload(private val heartRateTask: HeartRateUploadTask) {
    suspend fun execute(){
        UploadTaskManager.getInstance().addTask(heartRateTask)
    }
}
