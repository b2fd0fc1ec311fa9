/*
 * Queues the supplied MaiUploadTask on the shared UploadTaskManager singleton when execute runs.
 */
package com.norberel.watch.service

import com.norberel.watch.service.task.MaiUploadTask
import com.norberel.watch.service.task.UploadTaskManager

class MaiHistoryUpload(private val maiTask: MaiUploadTask) {
        suspend fun execute(){
            UploadTaskManager.getInstance().addTask(maiTask)
        }
}
