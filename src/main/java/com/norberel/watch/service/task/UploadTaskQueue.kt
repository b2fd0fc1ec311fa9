/*
 * Holds upload tasks in first-in, first-out order behind a coroutine mutex, so concurrent
 * coroutines can add, take, count or clear tasks without interleaving on the shared list; callers
 * suspend rather than block while waiting for the lock.
 */
package com.norberel.watch.service.task

import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UploadTaskQueue {
    private val queue: Queue<UploadTask> = LinkedList()
    /**
     * Coroutine Mutex is not reentrant, so calling one of these methods from inside another's lock
     * would suspend forever.
     */
    private val mutex = Mutex()

    suspend fun enqueue(task: UploadTask) {
        mutex.withLock {
            queue.offer(task)
        }
    }

    suspend fun dequeue(): UploadTask? {
        mutex.withLock {
            return if (queue.isEmpty()) null else queue.poll()
        }
    }

    suspend fun isEmpty(): Boolean {
        mutex.withLock {
            return queue.isEmpty()
        }
    }

    suspend fun size(): Int {
        mutex.withLock {
            return queue.size
        }
    }

    suspend fun clear() {
        mutex.withLock {
            queue.clear()
        }
    }
}
