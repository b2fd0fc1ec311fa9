/*
 * Relays new phone notifications from the app-wide event bus to the watch. Only NewNotification
 * events are handled: the source, title and display text become a Starmax message, which is sent
 * through the service's packet-splitting sender. Other events are ignored.
 */
package com.norberel.watch.service

import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.StarmaxSend
import com.calrano.bluetoothsdk.data.MessageType
import com.norberel.watch.utils.NotificationEventBus

internal suspend fun BluetoothService.observeNotifications() {
    // collect suspends until the flow ends, so the calling coroutine stays busy for as long as
    // notifications are observed.
    NotificationEventBus.events.collect { event ->
        MyUtil.showLog(" BluetoothService    收到通知 event ${event::class.java.simpleName}")
        when (event) {

            is NotificationEventBus.Event.NewNotification -> {
                MyUtil.showLog("$TAG 收到新通知: ${event.notificationInfo.getFullDisplayText()}")

                val sendPush = StarmaxSend().sendMessage(
                    MessageType.fromEnumType(event.notificationInfo.source),
                    event.notificationInfo.title,
                    event.notificationInfo.getDisplayText()
                )
                // 分包发送到手表
                this.sendDataInPackets(sendPush)

            }
            else -> {}
        }
    }
}
