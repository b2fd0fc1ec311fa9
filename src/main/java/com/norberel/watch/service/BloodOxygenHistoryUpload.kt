/*
 * Hands a ready-built blood oxygen upload task to the shared UploadTaskManager singleton when
 * execute is called.
 */
package com.norberel.watch.service

import com.norberel.watch.service.task.BloodOxygenUploadTask
import com.norberel.watch.service.task.UploadTaskManager

class BloodOxygenHistoryUpload(private val bloodOxygenTask: BloodOxygenUploadTask) {
        suspend fun execute(){
            UploadTaskManager.getInstance().addTask(bloodOxygenTask)
        }
}
