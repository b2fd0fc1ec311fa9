/*
 * DeviceInfo models one scanned device: its name and MAC address, plus mutable connection status,
 * connectability and battery level. The set and reset methods change the status, and the two text
 * getters turn it into Chinese UI labels. Equality and hashing use only the MAC address, so
 * entries with the same address match whatever their status or name. The companion object builds
 * mock devices with random battery levels.
 */
package com.norberel.watch.data.model

import com.norberel.watch.service.ConnectionStatus

/**
 * Only name and macAddress are primary-constructor properties, so the generated copy and
 * componentN calls ignore the status, connectability and battery fields in the body.
 */
data class DeviceInfo (
  var name: String? = "",
  var macAddress: String? = "",
) {
  var connectionStatus: ConnectionStatus = ConnectionStatus.DISCONNECTED
  var isConnectable: Boolean = true        // 是否可连接
  var batteryLevel: Int? = -1
  /**
   * Runs the primary constructor first, then overwrites the three body fields that the primary one
   * leaves at their defaults.
   */
  constructor(name: String?, macAddress: String?, connectionStatus: ConnectionStatus, isConnectable: Boolean, batteryLevel: Int?): this(name, macAddress) {
    this.connectionStatus = connectionStatus
    this.isConnectable = isConnectable
    this.batteryLevel = batteryLevel
  }

  /**
   * The when is used as a value, so it must cover every ConnectionStatus case; a new status needs
   * a branch here and in connectButtonText.
   */
  val connectionStatusText: String
    get() = when (connectionStatus) {
      ConnectionStatus.DISCONNECTED -> "可连接"
      ConnectionStatus.CONNECTING -> "连接中..."
      ConnectionStatus.CONNECTED -> "已连接"
      ConnectionStatus.CONNECT_FAILURE -> "连接失败"
    }

  val connectButtonText: String
    get() = when (connectionStatus) {
      ConnectionStatus.DISCONNECTED -> "连接"
      ConnectionStatus.CONNECTING -> "连接中..."
      ConnectionStatus.CONNECTED -> "已连接"
      ConnectionStatus.CONNECT_FAILURE -> "重试"
    }

  /**
   * Takes bare or colon-separated hex digits: "51060317 2beb" without the space becomes "51:06:03:17:2B:EB". A null
   * address stays null.
   */
  val formattedMacAddress: String?
    get() = macAddress?.uppercase()?.replace(":", "")?.chunked(2)?.joinToString(":")

  fun isConnected() = connectionStatus == ConnectionStatus.CONNECTED
  fun isConnecting() = connectionStatus == ConnectionStatus.CONNECTING
  fun setConnecting() { connectionStatus = ConnectionStatus.CONNECTING }
  fun setConnected() { connectionStatus = ConnectionStatus.CONNECTED }
  fun setConnectionFailed() { connectionStatus = ConnectionStatus.CONNECT_FAILURE }
  fun resetConnection() { connectionStatus = ConnectionStatus.DISCONNECTED }

  /**
   * Two instances with null addresses count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceInfo) return false
    return macAddress == other.macAddress
  }

  /**
   * A null address hashes to 0.
   */
  override fun hashCode(): Int = macAddress.hashCode()

  override fun toString(): String {
    return "DeviceData(name='$name', macAddress='$macAddress', connectionStatus=$connectionStatus, " +
      " isConnectable=$isConnectable, batteryLevel=$batteryLevel" + ")"
  }

  companion object {
    fun createMockSmartWatch(name: String, macAddress: String): DeviceInfo {
      // The range is inclusive, so the level can be anything from 20 to 95.
      val batteryLevel = (20..95).random()
      return DeviceInfo(
        name = name,
        macAddress = macAddress,
        connectionStatus = ConnectionStatus.DISCONNECTED,  isConnectable = true,
        batteryLevel = batteryLevel
      )
    }

    fun createMockFitnessBand(name: String, macAddress: String): DeviceInfo {
      val batteryLevel = (30..90).random()
      return DeviceInfo(
        name = name,macAddress = macAddress,
        connectionStatus = ConnectionStatus.DISCONNECTED, isConnectable = true,
        batteryLevel = batteryLevel
      )
    }

    fun getMockDeviceList(): List<DeviceInfo> {
      return listOf(
        createMockSmartWatch("GTS7 PRO-2beb", "51:06:03:17:2B:EB"),
        createMockSmartWatch("GTS7 PRO-2c04", "51:06:03:17:2C:04"),
        createMockFitnessBand("Band 8-1a2b", "52:07:04:18:1A:2B"),
        createMockSmartWatch("GTR 4-3d5e", "53:08:05:19:3D:5E")
      )
    }
  }

  /**
   * This takes no arguments, unlike the generated copy, and keeps the status, connectability and
   * battery level that the generated copy would reset.
   */
  fun copy(): DeviceInfo {
    return DeviceInfo(name,macAddress,connectionStatus,isConnectable,batteryLevel)
  }
}
