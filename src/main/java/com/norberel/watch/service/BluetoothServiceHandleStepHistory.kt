/*
 * Passes a step upload task from the Bluetooth service to the shared upload task manager.
 */
package com.norberel.watch.service

import com.norberel.watch.service.task.StepUploadTask
import com.norberel.watch.service.task.UploadTaskManager

internal suspend fun BluetoothService.handleStepHistory(stepTask: StepUploadTask) {
    UploadTaskManager.getInstance().addTask(stepTask)
}
