/*
 * Passes a sleep upload task from the Bluetooth service to the shared upload task manager.
 */
package com.norberel.watch.service

import com.norberel.watch.service.task.SleepUploadTask
import com.norberel.watch.service.task.UploadTaskManager

internal suspend fun BluetoothService.handleSleepHistory(sleepTask: SleepUploadTask) {
    UploadTaskManager.getInstance().addTask(sleepTask)
}
