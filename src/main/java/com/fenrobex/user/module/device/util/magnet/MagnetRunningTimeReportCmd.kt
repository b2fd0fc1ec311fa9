/*
 * Running-time report command that adds time1 and time2 to the base frame. The copying constructor
 * carries over the header, control, checksum and payload from a MagnetCmd, but not the tail.
 */
package com.fenrobex.user.module.device.util.magnet

/**
 * 复合磁音命令 运行时间上报
 */
class MagnetRunningTimeReportCmd() : MagnetCmd() {

    // 构造函数用来将父类的数据赋值过来
    constructor(cmd: MagnetCmd) : this() {
        // The source must have netLoad assigned, otherwise reading it here throws.
        prefix = cmd.prefix
        control = cmd.control
        checkSum = cmd.checkSum
        netLoad = cmd.netLoad
    }

    constructor(
        prefix: String,
        control: Int,
        checkSum: Int,
    ) : this() {
        this.prefix = prefix
        this.control = control
        this.checkSum = checkSum
    }

    constructor(
        prefix: String,
        control: Int,
        checkSum: Int,
        time1: String,
        time2: String,
    ) : this(prefix, control, checkSum) {
        // The three-argument constructor runs first, so the base fields are set before the times.
        this.time1 = time1
        this.time2 = time2
    }

    lateinit var time1: String
    lateinit var time2: String
    /**
     * Throws unless time1, time2 and netLoad were all assigned.
     */
    override fun toString(): String {
        return "MagnetRunningTimeReportCmd(time1='$time1', time2='$time2') ${super.toString()}"
    }
}

/**
 * Header:AA
Control： 80 ,
Netload：XX，32 - 32个字节
Check_Sum: XX,5 - 校验值
Tail： A5 ,
 *
 */
