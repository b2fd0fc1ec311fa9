package com.norberel.watch.service

/**
 * NO_DEVICE is a separate state from DEVICE_UNBIND.
 */
enum class BindState {
    DEVICE_BIND,//已绑定
    DEVICE_UNBIND,//未绑定
    NO_DEVICE//无设备
}
