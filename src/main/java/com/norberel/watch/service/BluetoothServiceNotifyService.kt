/*
 * Handles the result of enabling notifications on one BLE characteristic. Success or failure is
 * stored in the service's notifyStatusMap under notifyKey, then the optional caller callback runs.
 * Each later characteristic change is passed as raw bytes to the Starmax client.
 */
package com.norberel.watch.service

import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.exception.BleException
import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.StarmaxBleClient

internal class BluetoothServiceNotifyService(
    private val notifyServiceUUID: String,
    private val service: BluetoothService,
    private val notifyKey: String,
    private val notifySuccess: (() -> Unit)?,
    private val notifyFailure: ((BleException) -> Unit)?,
) :
    BleNotifyCallback() {
    override fun onNotifySuccess() {
        MyUtil.showLog(" BluetoothService ${notifyServiceUUID}   NOTIFY开启成功")
        // The flag is written before the callback runs, so the callback already sees this key as
        // enabled.
        service.notifyStatusMap[notifyKey] = true
        notifySuccess?.invoke()
    }

    override fun onNotifyFailure(exception: BleException) {
        MyUtil.showLog(" BluetoothService ${notifyServiceUUID}   NOTIFY开启失败: ${exception.description}")
        service.notifyStatusMap[notifyKey] = false
        notifyFailure?.invoke(exception)
    }

    override fun onCharacteristicChanged(data: ByteArray) {
        StarmaxBleClient.instance.notify(data)
    }
}
