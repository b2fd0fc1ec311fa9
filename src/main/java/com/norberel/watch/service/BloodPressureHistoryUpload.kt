/*
 * Builds a blood pressure upload task from one watch history notification and the service's
 * watchRepository, then queues it with UploadTaskManager.
 */
package com.norberel.watch.service

import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.service.task.BloodPressureUploadTask
import com.norberel.watch.service.task.UploadTaskManager

class BloodPressureHistoryUpload(
    private val bp: Notify.BloodPressureHistory,
    private val service: BluetoothService
) {
        suspend fun execute(){
            // watchRepository is read when execute runs, not at construction.
            val bpTask = BloodPressureUploadTask(bp, service.watchRepository)
            UploadTaskManager.getInstance().addTask(bpTask)
        }
}
