/*
 * Wraps one PressureHistory notification in a PressureUploadTask backed by the service's
 * watchRepository and queues it; each execute call builds a new task.
 */
package com.norberel.watch.service

import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.service.task.PressureUploadTask
import com.norberel.watch.service.task.UploadTaskManager

class PressureHistoryUpload(
    private val history: Notify.PressureHistory,
    private val service: BluetoothService
) {
    suspend fun execute(){
        val task = PressureUploadTask(history, service.watchRepository)
        UploadTaskManager.getInstance().addTask(task)
    }
}
