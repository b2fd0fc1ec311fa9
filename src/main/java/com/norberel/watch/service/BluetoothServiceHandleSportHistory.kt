/*
 * Passes a sport upload task from the Bluetooth service to the shared upload task manager.
 */
package com.norberel.watch.service

import com.norberel.watch.service.task.SportUploadTask
import com.norberel.watch.service.task.UploadTaskManager

internal suspend fun BluetoothService.handleSportHistory(sportTask: SportUploadTask) {
    UploadTaskManager.getInstance().addTask(sportTask)
}
