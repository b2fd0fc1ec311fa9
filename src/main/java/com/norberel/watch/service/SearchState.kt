/*
 * The stages of device search, from binding the service to connecting.
 */
package com.norberel.watch.service

/**
 * 搜索状态枚举
 */
enum class SearchState {
    SERVICE_UNBIND,
    SERVICE_BIND,
    SEARCHING,
    NO_DEVICES,
    DEVICES_FOUND,
    COMPLETE,
    CONNECTING
}
