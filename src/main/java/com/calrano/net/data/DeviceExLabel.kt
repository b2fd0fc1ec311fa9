/*
 * Copies a Client.DeviceExLabel, converting each exs entry into a DeviceEx.
 */
package com.calrano.net.data

import trans.Client

class DeviceExLabel(data: Client.DeviceExLabel) {
    var id: Int = data.id
    var title: String = data.title
    var deviceExs: List<DeviceEx> = data.exsList.map { DeviceEx(it) }
}
