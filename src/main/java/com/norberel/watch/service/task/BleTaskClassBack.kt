package com.norberel.watch.service.task

/**
 * 任务监听
 */
interface BleTaskClassBack {
    // 添加清空队列和获取队列大小的方法
    fun clearQueue()
    // 获取队列大小
    fun getQueueSize(): Int
    // 转换为十六进制字符串
    fun toHexString(): String

    // 转换为UTF-8编码的字符串
    fun toUtf8String(): String
}
