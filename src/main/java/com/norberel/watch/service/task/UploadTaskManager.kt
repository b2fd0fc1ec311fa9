/*
 * Runs upload tasks one at a time on a background coroutine, fed through a shared queue. addTask
 * enqueues a task and launches a processing loop unless one is already marked running. The loop
 * drains the queue, then clears the running flag and posts a SyncTask event stamped with the
 * current milliseconds.
 */
package com.norberel.watch.service.task

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.utils.MutableEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 上传任务管理器
 * 基于协程实现的串行任务执行器
 */
class UploadTaskManager private constructor() {

    companion object {
        @Volatile
        private var instance: UploadTaskManager? = null

        fun getInstance(): UploadTaskManager {
            return instance ?: synchronized(this) {
                instance ?: UploadTaskManager().also { instance = it }
            }
        }
    }

    private val taskQueue = UploadTaskQueue()
    /**
     * SupervisorJob keeps one failed processing coroutine from cancelling the scope, so later
     * addTask calls can still launch.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val processingMutex = Mutex()
    private var isProcessing = false

    /**
     * 添加任务到队列
     */
    suspend fun addTask(task: UploadTask) {
        taskQueue.enqueue(task)
        MyUtil.showLog("UploadTaskManager: 添加任务到队列，任务类型: ${task.taskType}")
        
        // 启动处理器
        startProcessing()
    }

    /**
     * 启动任务处理
     */
    private fun startProcessing() {
        // This check is unlocked; processTasks repeats it under the mutex, so two launches that
        // both pass here still yield a single loop.
        if (isProcessing) {
            return
        }

        coroutineScope.launch {
            processTasks()
        }
    }

    /**
     * 处理任务队列
     */
    private suspend fun processTasks() {
        processingMutex.withLock {
            if (isProcessing) return
            isProcessing = true
        }

        try {
            while (!taskQueue.isEmpty()) {
                val task = taskQueue.dequeue()
                if (task != null) {
                    MyUtil.showLog("UploadTaskManager: 开始处理任务，任务类型: ${task.taskType}")
                    
                    // Each task's exception is caught and logged here, so one failing task does
                    // not stop the rest of the queue.
                    try {
                        val result = withContext(Dispatchers.IO) {
                            task.execute()
                        }
                        
                        if (result) {
                            MyUtil.showLog("UploadTaskManager: 任务执行成功，任务类型: ${task.taskType}")
                        } else {
                            MyUtil.showLog("UploadTaskManager: 任务执行失败，任务类型: ${task.taskType}")
                        }
                    } catch (e: Exception) {
                        MyUtil.showLog("UploadTaskManager: 任务执行异常，任务类型: ${task.taskType}, 错误: ${e.message}")
                    }
                }
                
                // 短暂延迟
                delay(100)
            }
        } finally {
            // Because this runs in finally, the flag resets even if the loop throws or is
            // cancelled, so the next addTask can start a new loop.
            processingMutex.withLock {
                isProcessing = false
            }
            
            MyUtil.showLog("UploadTaskManager: 所有任务处理完成")
            
            // 发送任务完成事件
            EventBus.getDefault().post(
                MutableEventBus.Event.SyncTask(
                    System.currentTimeMillis().toString()
                )
            )
        }
    }

    /**
     * 获取队列中待处理的任务数量
     */
    suspend fun getPendingTaskCount(): Int {
        return taskQueue.size()
    }

    /**
     * 清空任务队列
     */
    suspend fun clearAllTasks() {
        taskQueue.clear()
        MyUtil.showLog("UploadTaskManager: 已清空所有待处理任务")
    }
}
