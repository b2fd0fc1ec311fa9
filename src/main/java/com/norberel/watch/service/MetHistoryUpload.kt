/*
 * Wraps one MetHistory notification in a MetUploadTask backed by the service's watchRepository and
 * queues it; each execute call builds a new task.
 */
package com.norberel.watch.service

import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.service.task.MetUploadTask
import com.norberel.watch.service.task.UploadTaskManager

class MetHistoryUpload(
    private val history: Notify.MetHistory,
    private val service: BluetoothService
) {
    suspend fun execute(){
        val task = MetUploadTask(history, service.watchRepository)
        UploadTaskManager.getInstance().addTask(task)
    }
}
