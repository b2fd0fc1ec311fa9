/*
 * Hands a ready-built blood sugar upload task to the shared UploadTaskManager singleton when
 * execute is called.
 */
package com.norberel.watch.service

import com.norberel.watch.service.task.BloodSugarUploadTask
import com.norberel.watch.service.task.UploadTaskManager

class BloodSugarHistoryUpload(private val bloodSugarTask: BloodSugarUploadTask) {
        suspend fun execute(){
            UploadTaskManager.getInstance().addTask(bloodSugarTask)
        }
}
