/*
 * Single shared entry point that builds BleTask objects and hands them to the BleTaskQueue
 * singleton. Clearing and counting go straight to that queue. Adding a task while the queue is
 * idle starts processing at once on the caller's thread.
 */
package com.norberel.watch.service.task

import com.clj.fastble.data.BleDevice
import com.fenrobex.user.common.util.MyUtil

// 任务管理器
class BleTaskManager {
    /**
     * Bound once, to the same queue instance that any direct BleTaskQueue.getInstance() caller
     * uses.
     */
    private val taskQueue = BleTaskQueue.getInstance()
    
    companion object {
        @Volatile
        private var instance: BleTaskManager? = null

        // Double-checked locking. The second null check inside synchronized stops two racing
        // threads from each creating a manager. @Volatile makes the assigned instance visible to
        // other threads.
        fun getInstance(): BleTaskManager {
            return instance ?: synchronized(this) {
                instance ?: BleTaskManager().also { instance = it }
            }
        }
    }

    /**
     * Here delayMillis defaults to 1000, so the queue waits one second after this write succeeds
     * before starting the next task. BleTask's own default is 100.
     */
    fun addWriteTask(
        device: BleDevice,
        data: ByteArray,
        serviceUUID: String = "0000FFF0-0000-1000-8000-00805F9B34FB",
        characteristicUUID: String = "0000FFF1-0000-1000-8000-00805F9B34FB",
        delayMillis: Long = 1000,
        callback: ((Boolean) -> Unit)? = null
    ) {
        val task = BleTask(
            device = device,
            data = data,
            delayMillis = delayMillis,
            callback = callback,
            serviceUUID = serviceUUID,
            characteristicUUID = characteristicUUID
        )
        MyUtil.showLog(
            "BleTaskManager.addWriteTask."
        )
        taskQueue.addTask(task)
    }

    fun addReadTask(
        device: BleDevice,
        serviceUUID: String,
        characteristicUUID: String,
        delayMillis: Long = 1000,
        callback: ((ByteArray) -> Unit)? = null
    ) {
        // Builds an anonymous BleTask subclass with an empty payload. The queue still runs it like
        // any other task: execute first, then the write step with task.data.
        val task = object : BleTask(
            device = device,
            data = ByteArray(0),
            delayMillis = delayMillis,
            callback = null,
            serviceUUID = serviceUUID,
            characteristicUUID = characteristicUUID
        ) {
            override fun execute() {
            }
        }
        taskQueue.addTask(task)
    }

    fun clearAllTasks() {
        taskQueue.clearQueue()
    }

    /**
     * Counts only waiting tasks, because the queue polls a task out before running it.
     */
    fun getRemainingTaskCount(): Int {
        return taskQueue.getQueueSize()
    }
}
