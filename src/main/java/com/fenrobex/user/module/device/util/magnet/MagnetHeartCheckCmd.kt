/*
 * Self-check command that adds two time strings plus mode-strength and running-state strings to
 * the base frame. It is built either field by field or from a MagnetCmd through the copying
 * constructor.
 */
package com.fenrobex.user.module.device.util.magnet

/**
 * 复合磁音命令 自检
 */
class MagnetHeartCheckCmd() : MagnetCmd() {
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
        this.time1 = time1
        this.time2 = time2
    }

    // 构造函数用来将父类的数据赋值过来
    constructor(cmd: MagnetCmd) : this() {
        // Reads cmd.netLoad, so the source must have netLoad set or this throws. The suffix keeps
        // its default.
        prefix = cmd.prefix
        control = cmd.control
        checkSum = cmd.checkSum
        netLoad = cmd.netLoad
    }

    lateinit var time1: String  // 电位
    lateinit var time2: String  // 运行时间

    /**
     * No constructor sets these two fields, so they must be assigned before they are read.
     */
    lateinit var modeStrength: String    // 模式强度
    lateinit var runningState: String   // 运行状态

    /**
     * Throws unless time1, time2 and the inherited netLoad are all assigned.
     */
    override fun toString(): String {
        return "MagnetHeartCheckCmd(time1='$time1', time2='$time2') ${super.toString()}"
    }
}

/**
 * Header: AB ,
Control： 04 , Command
Netload：XX，32 - 32个字节
Check_Sum: XX,5 - 校验值
Tail： A5 , Command
 *
 */
