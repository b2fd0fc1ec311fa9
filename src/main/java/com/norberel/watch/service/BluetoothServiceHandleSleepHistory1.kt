package com.norberel.watch.service

import com.norberel.watch.service.task.SleepUploadTask
import com.norberel.watch.service.task.UploadTaskManager

/**
 * Only hands the sleep task to the shared upload manager.
 */
private suspend fun BluetoothService.handleSleepHistory(sleepTask: SleepUploadTask) {
    UploadTaskManager.instance.addTask(sleepTask)
}
