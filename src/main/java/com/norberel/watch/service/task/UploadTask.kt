/*
 * Base for upload tasks, giving each one a random id, a creation time and its own IO coroutine
 * scope. Subclasses name their task type and implement preprocessData and execute.
 */
package com.norberel.watch.service.task

import com.norberel.watch.data.repository.WatchRepository
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// 定义任务接口
abstract class UploadTask(
    open val watchRepository: WatchRepository,
    val taskId: String = UUID.randomUUID().toString(), // 使用 UUID 作为唯一标识符

    val createdAt: Date = Date() // 任务创建时间
) {
    // 同步执行
    protected val syncCoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()) // 使用协程作用域支持异步操作

    // 任务执行方法
    abstract suspend fun execute(): Boolean
    /**
     * Short label for the kind of data the task uploads, such as "step".
     */
    abstract val taskType: String

    // 数据预处理
    abstract fun preprocessData(): Boolean
}
