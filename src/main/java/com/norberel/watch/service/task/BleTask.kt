/*
 * Describes one queued BLE write: the target device, the payload, the pause after it succeeds, an
 * optional result callback, service and characteristic UUIDs, and an id that is random by default.
 * BleTaskQueue polls these tasks, calls execute before writing, and on failure uses canRetry,
 * incrementRetryCount and retryDelayMillis to decide whether to re-queue the task.
 */
package com.norberel.watch.service.task

import com.clj.fastble.data.BleDevice
import java.util.UUID

// BLE队列任务
open class BleTask(
    val device: BleDevice,
    val data: ByteArray,
    val delayMillis: Long = 100,
    val callback: ((Boolean) -> Unit)? = null,
    val serviceUUID: String = "0000FFF0-0000-1000-8000-00805F9B34FB",
    val characteristicUUID: String = "0000FFF1-0000-1000-8000-00805F9B34FB",
    val taskId: String = java.util.UUID.randomUUID().toString()
) {
    // 重试计数
    var retryCount = 0
    /**
     * With retryCount starting at 0, canRetry holds for counts 0 to 3, so a task can be re-queued
     * four times, giving at most five attempts.
     */
    private val maxRetries = 4
    val retryDelayMillis = 1500L  // 重试延迟时间（毫秒）
    
    /**
     * Hook that the queue runs right before the write; the base version does nothing.
     */
    open fun execute() {
        // 子类可以重写此方法提供自定义执行逻辑
    }

    // 添加自定义 equals 实现
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BleTask

        if (device != other.device) return false
        // Arrays compare by identity under !=, so the payload is compared by content.
        if (!data.contentEquals(other.data)) return false
        if (delayMillis != other.delayMillis) return false
        if (serviceUUID != other.serviceUUID) return false
        if (characteristicUUID != other.characteristicUUID) return false
        // The default taskId is a fresh random UUID, so two tasks with identical fields still
        // differ unless given the same taskId. The callback and retryCount are left out of
        // equality.
        if (taskId != other.taskId) return false

        return true
    }

    // 添加自定义 hashCode 实现
    override fun hashCode(): Int {
        var result = device.hashCode()
        // Uses contentHashCode to match contentEquals in equals, so equal tasks hash alike.
        result = 31 * result + data.contentHashCode()
        result = 31 * result + delayMillis.hashCode()
        result = 31 * result + serviceUUID.hashCode()
        result = 31 * result + characteristicUUID.hashCode()
        result = 31 * result + taskId.hashCode()
        return result
    }

    fun canRetry(): Boolean {
        return retryCount < maxRetries
    }

    fun incrementRetryCount() {
        retryCount++
    }
}
