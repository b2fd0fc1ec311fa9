/*
 * Suspends for timeMillis, then runs the supplied callback, with no logging.
 */
package com.norberel.watch.service

import kotlinx.coroutines.delay

class DelayOperationInIo(
    private val timeMillis: Long,
    private val delayFun: () -> Unit
) {
    suspend fun execute() {
        delay(timeMillis)
        delayFun()
    }
}
