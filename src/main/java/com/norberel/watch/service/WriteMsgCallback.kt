/*
 * Write callback for BLE writes. On success it logs the bytes written. On failure it runs the
 * caller's handler if one was supplied, and otherwise reports the error text through
 * `service.responseFailure`.
 */
package com.norberel.watch.service

import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.exception.BleException
import com.fenrobex.user.common.util.MyUtil
import java.util.Arrays

class WriteMsgCallback(
    private val serviceUUID: String,
    private val data: ByteArray,
    private val writeFailureHandler: (() -> Unit)?,
    private val service: BluetoothService
    ) : BleWriteCallback() {

    override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
        MyUtil.showLog(" BluetoothService    使用UUID $serviceUUID 数据写入成功: ${Arrays.toString(justWrite)}")
    }

    override fun onWriteFailure(exception: BleException) {
        MyUtil.showLog(" BluetoothService  data is $data  使用UUID $serviceUUID 数据写入失败: ${exception.description}")
        // A supplied handler replaces the service's failure report, so the two never both run for
        // one failure.
        if (writeFailureHandler != null) {
            writeFailureHandler.invoke()
        } else {
           service.responseFailure(exception.description)
        }
    }
}
