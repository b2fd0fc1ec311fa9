/*
 * Suspends for timeMillis without blocking a thread, logs the service's two retry counters, then
 * runs the supplied callback.
 */
package com.norberel.watch.service

import com.fenrobex.user.common.util.MyUtil
import kotlinx.coroutines.delay

class DelayOperation(
    private val timeMillis: Long,
    private val service: BluetoothService,
    private val delayFun: () -> Unit
) {
    suspend fun execute() {
        delay(timeMillis)
        MyUtil.showLog(" BluetoothService    开始第${service.openNotifyRetryCount} ${service.writeRetryCount} 次重试")
        delayFun()
    }
}
