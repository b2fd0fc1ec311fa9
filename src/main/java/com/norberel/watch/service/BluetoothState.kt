package com.norberel.watch.service

/**
 * 蓝牙状态枚举
 */
enum class BluetoothState {
    //初始化中，服务未绑定，sdk未初始化
    INITIALIZING,
    //初始化完成
    INITIALIZED,
    //未开启蓝牙或者未授权蓝牙权限
    BLUETOOTH_DISABLED,
    //蓝牙可用
    BLUETOOTH_ENABLE,
    //准备好了（首次使用或者连接失败）
    READY,
    //扫描中
    SCANNING,
    //扫描完成，点击重新扫描
    SCAN_FINISH,
    //扫描超时没有发现设备
    SCAN_TIMEOUT,
    //连接中
    CONNECTING,
    //已连接
    CONNECTED,
    //蓝牙连接断开，准备重连中
    DISCONNECTED,
    //连接失败
    CONNECT_FAILURE,
    //配对中
    PAIRING,
    //绑定中
    BIND,
    //解绑中
    UNBIND,
    //删除中
    DELETE;

    companion object {
        fun fromName(stateName: String): BluetoothState {
            // first() throws NoSuchElementException when no entry has exactly this case-sensitive
            // name. Unlike DeviceCommand.fromCommand, this never returns null.
            return BluetoothState.entries.first { it.name == stateName }
        }
    }
}
