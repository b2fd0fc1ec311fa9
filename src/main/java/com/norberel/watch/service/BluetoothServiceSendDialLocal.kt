/*
 * Downloads a watch-face binary from a URL and streams it to the watch through BleFileSender. The
 * listener drives the transfer: onStart sends the dial header packet carrying customId, and each
 * onSend pushes the next file slice while any remain. Success, failure, send completion and
 * progress near the end all report back through onDialChangeFinish.
 */
package com.norberel.watch.service

import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.BleFileSender
import com.calrano.bluetoothsdk.BleFileSenderListener
import com.calrano.bluetoothsdk.BmpUtils
import com.calrano.bluetoothsdk.StarmaxSend
import com.norberel.watch.utils.NetworkFileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun BluetoothService.sendDialLocal(
    scope: CoroutineScope, binUrl: String, customId: Int
) {
    // 先下载文件，返回文件输入流
    val inputStream = scope.async {
        NetworkFileUtils.convertUrlToFileInputStream(baseContext, binUrl)
    }

    BleFileSender.initFile(inputStream.await(), object : BleFileSenderListener() {
        override fun onSuccess() {
            MyUtil.showLog("BluetoothService.sendDialLocal.onSuccess")
        }

        override fun onTotalSuccess() {
            MyUtil.showLog("BluetoothService.sendDialLocal.onTotalSuccess")
            onDialChangeFinish()
        }

        override fun onCheckSum() {
            MyUtil.showLog("BluetoothService.sendDialLocal.onCheckSum")
        }

        override fun onFailure(status: Int) {
            MyUtil.showLog("BluetoothService.sendDialLocal.onFailure $status")
            // 失败处理
            onDialChangeFinish(false)
        }

        override fun onSendComplete() {
            MyUtil.showLog("BluetoothService.sendDialLocal.onSendComplete")
            onDialChangeFinish()
        }

        override fun onProgress(progress: Double) {
            MyUtil.showLog("BluetoothService.sendDialLocal.onProgress. $progress")
            // 进度处理，接近99时表示完成
            if (progress >= 99.01) {
                onDialChangeFinish()
            }
        }

        override fun onStart() {
            this@sendDialLocal.sendSinglePacket(
                StarmaxSend().sendDial(
                    customId, BmpUtils.bmp24to16(255, 255, 255), 1
                )
            )

        }

        override fun onSend() {
            // A slice is sent only while the sender still has data, so an onSend after the last
            // slice sends nothing.
            if (BleFileSender.hasNext()) {
                this@sendDialLocal.sendSinglePacket(
                    StarmaxSend().sendFile()
                )
            }
        }

    })

    // The slice buffer is set after the listener is registered and before onStart, so the transfer
    // begins with this setting in place.
    BleFileSender.setSliceBuffer(8)

    BleFileSender.onStart()

}
