/*
 * Asks the watch client for the pressure history of `actualDate`. A result is handed to
 * `handlePressureHistory` and an error is only logged. The subscription is added to
 * `sendDisposable`.
 */
package com.norberel.watch.service

import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.StarmaxBleClient
import java.util.Calendar

 fun BluetoothService.runSyncPressureHistory(actualDate: Calendar) {
    StarmaxBleClient.instance.getPressureHistory(actualDate)
        .subscribe({
            MyUtil.showLog("BluetoothService.syncPressureHistory.StarmaxBleClient.instance.getPressureHistory ")
            handlePressureHistory(it!!, "from  StarmaxBleClient.instance.getPressureHistory")
        }, {
            MyUtil.showLog("BluetoothService.syncPressureHistory. it is $it")
        }).apply {
            sendDisposable.add(this)
        }
}
