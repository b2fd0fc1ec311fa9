/*
 * Runs BLE writes strictly one at a time, in FIFO order. addTask starts a processing chain when
 * none is active. processNextTask polls a task, and executeTask runs its execute hook and then a
 * split write through FastBle's BleManager. When the write finishes, the chain posts the next
 * processNextTask on the main looper, after delayMillis or retryDelayMillis. isProcessing is the
 * shared flag that keeps a second chain from starting while a write or delay is pending.
 */
package com.norberel.watch.service.task

import android.os.Handler
import android.os.Looper
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.utils.HexUtil
import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.StarmaxBleClient
import java.util.LinkedList
import java.util.Queue

// BLE队列管理者
class BleTaskQueue {
    /**
     * Re-queued tasks go to the tail, behind anything added in the meantime.
     */
    private val taskQueue: Queue<BleTask> = LinkedList()
    /**
     * Posting to the main looper makes every follow-up processNextTask run on the main thread,
     * whichever thread the BLE callback used.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set when a task is polled and cleared only when processNextTask finds the queue empty or
     * clearQueue runs. It stays true during the write and the delay after it.
     */
    private var isProcessing = false
    
    companion object {
        @Volatile
        private var instance: BleTaskQueue? = null

        fun getInstance(): BleTaskQueue {
            return instance ?: synchronized(this) {
                instance ?: BleTaskQueue().also { instance = it }
            }
        }
    }
    
    // 添加完整任务
    fun addTask(task: BleTask) {
        taskQueue.offer(task)
        MyUtil.showLog("BleTaskQueue.addTask.isProcessing ${isProcessing}  task.size is ${taskQueue.size}")
        // When idle, the first task is polled and its write started synchronously, inside this
        // call.
        if (!isProcessing) {
            processNextTask()
        }
    }
    
    // 添加简化任务（使用默认UUID和UUID）
    fun addTask(
        device: BleDevice,
        data: ByteArray,
        delayMillis: Long = 0L,
        callback: ((Boolean) -> Unit)? = null
    ) {
        // Uses BleTask's default UUIDs. delayMillis defaults to 0 here, so after a success the
        // next task is posted with no delay.
        addTask(BleTask(device, data, delayMillis, callback))
    }

    
    private fun processNextTask() {
        // An empty queue ends the chain, and the next addTask starts a new one.
        if (taskQueue.isEmpty()) {
            MyUtil.showLog(
                "BleTaskQueue.processNextTask.队列为空"
            )
            isProcessing = false
            return
        }
        
        isProcessing = true
        val task = taskQueue.poll()
        
        if (task == null) {
            MyUtil.showLog(
                "BleTaskQueue.processNextTask.task is null return "
            )
            isProcessing = false
            return
        }
        
        // Every branch posts another processNextTask, so the chain runs until the queue drains.
        // Example: a task with delayMillis 1000 fails at retryCount 0. Its count becomes 1, it
        // goes to the tail, and the queue head runs 1500 ms later.
        executeTask(task) { success ->
            if (success) {
                // 成功后延迟执行下一个任务
                handler.postDelayed({
                    processNextTask()
                }, task.delayMillis)
            } else {
                // 失败后根据是否可重试决定处理方式
                if (task.canRetry()) {
                    // 增加重试计数并将任务重新加入队列
                    task.incrementRetryCount()
                    taskQueue.offer(task)
                    // 使用配置的重试延迟时间
                    handler.postDelayed({
                        processNextTask()
                    }, task.retryDelayMillis)
                } else {
                    // 达到最大重试次数，继续处理下一个任务
                    handler.postDelayed({
                        // After the last allowed failure the task is dropped, and the queue moves
                        // on after the task's normal delay.
                        processNextTask()
                    }, task.delayMillis)
                }
            }
        }
    }

    /**
     * Enables notifications on the given characteristic. Success and failure are reported through
     * the optional lambdas, and each incoming payload is handed to
     * StarmaxBleClient.instance.notify.
     */
    private fun notifyService(
        device: BleDevice,
        notifyServiceUUID:String,
        notifyCharacteristicUUID:String,
        notifySuccess:(() -> Unit)?,
        notifyFailure:((BleException) -> Unit)?

    ){
        BleManager.getInstance().notify(
            device,
            notifyServiceUUID,
            notifyCharacteristicUUID,
            false,
            object : BleNotifyCallback() {
                override fun onNotifySuccess() {

                    MyUtil.showLog(" BluetoothService "+ notifyServiceUUID +"   NOTIFY开启成功")

                    notifySuccess?.invoke()

                }

                override fun onNotifyFailure(exception: BleException) {
                    MyUtil.showLog(" BluetoothService "+ notifyServiceUUID +"   NOTIFY开启失败: ${exception.description}")
                    notifyFailure?.invoke(exception)

                }

                override fun onCharacteristicChanged(data: ByteArray) {
                    String(data, Charsets.UTF_8)
                    StarmaxBleClient.instance.notify(data)
                 }
            }
        )

    }
    
    /**
     * execute runs synchronously before the write, so a subclass can prepare state or log first.
     */
    private fun executeTask(task: BleTask, onComplete: (Boolean) -> Unit) {
        // 先执行任务自身的逻辑
        task.execute()
        MyUtil.showLog(
            "BleTaskQueue.executeTask."
        )
        MyUtil.showLog(
            "执行BLE任务，数据: ${HexUtil.encodeHexStr(task.data)}"
        )
        performWriteOperation(task, onComplete)
        
    }
    
    /**
     * 执行写入操作
     */
    private fun performWriteOperation(task: BleTask, onComplete: (Boolean) -> Unit) {
        // 分包发送，包间隔10毫秒
        BleManager.getInstance().write(
            task.device,
            task.serviceUUID,
            task.characteristicUUID,
            task.data,
            true,
            true,
            10,
            object : BleWriteCallback() {
                // The write asks FastBle to split the payload into packets sent 10 ms apart, each
                // sent after the previous one succeeds. This callback then fires once per packet
                // with its current and total counts.
                override fun onWriteSuccess(
                    current: Int,
                    total: Int,
                    justWrite: ByteArray
                ) {
                    MyUtil.showLog("写入成功，数据: data is ${task.data}  ${justWrite}  ${HexUtil.encodeHexStr(task.data)} ")

                    // Only the last packet completes the task. For a three-packet payload, current
                    // goes 1, 2, 3, and only 3 fires the callbacks.
                    if (current == total) {
                        task.callback?.invoke(true)
                        onComplete(true)
                    }
                }

                override fun onWriteFailure(exception: BleException) {
                    MyUtil.showLog("BleTaskQueue.onWriteFailure. ${HexUtil.encodeHexStr(task.data)}  task.canRetry is ${task.canRetry() } exception is $exception")
                    // The task's callback hears false and onComplete(false) lets the queue
                    // retry or move on.
                    if (task.canRetry()) {
                        task.callback?.invoke(false)
                        onComplete(false)
                    } else {
                        task.callback?.invoke(false)
                        onComplete(false)
                    }
                }
            }
        )
    }
    
    // 清空队列
    fun clearQueue() {
        // Drops waiting tasks only. A write already in flight or a Handler post still runs later
        // and calls processNextTask on whatever is queued by then.
        taskQueue.clear()
        isProcessing = false
    }
    
 
    // 获取队列大小
    fun getQueueSize(): Int {
        // Excludes the task currently being written, since it was already polled.
        return taskQueue.size
    }
    
    fun ByteArray.toHexString(): String {
        // Formats each byte as two uppercase hex digits, separated by spaces. Bytes 0x0A and 0xFF
        // give "0A FF"; a negative byte is formatted as its unsigned value. As a member extension,
        // it is callable only within BleTaskQueue's scope.
        return joinToString(" ") { String.format("%02X", it) }
    }

    fun ByteArray.toUtf8String(): String {
        // Decodes the bytes as UTF-8, and the String constructor replaces any malformed sequence
        // with the replacement character.
        return String(this, Charsets.UTF_8)
    }

}
