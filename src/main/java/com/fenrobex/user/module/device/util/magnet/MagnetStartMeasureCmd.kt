package com.fenrobex.user.module.device.util.magnet

/**
 * 复合磁音命令 启动测量
 */
class MagnetStartMeasureCmd() : MagnetCmd() {
    constructor(
        prefix: String,
        control: Int,
        checkSum: Int,
    ) : this() {
        this.prefix = prefix
        this.control = control
        this.checkSum = checkSum
    }

    /**
     * Sets mode, strength and both times, but netLoad and modeStrength stay unset, and toString
     * still reads netLoad.
     */
    constructor(
        prefix: String,
        control: Int,
        checkSum: Int,
        mode: String,
        strength: String,
        time1: String,
        time2: String,
    ) : this(prefix, control, checkSum) {
        this.mode = mode
        this.strength = strength
        this.time1 = time1
        this.time2 = time2
    }

    // 构造函数用来将父类的数据赋值过来
    constructor(cmd: MagnetCmd) : this() {
        // Throws if cmd.netLoad was never assigned. mode, strength, time1 and time2 stay unset
        // after this copy.
        prefix = cmd.prefix
        control = cmd.control
        checkSum = cmd.checkSum
        netLoad = cmd.netLoad
    }

    lateinit var mode: String       // 模式
    lateinit var strength: String   // 强度
    lateinit var time1: String      // 电位
    lateinit var time2: String      // 定时时间

    lateinit var modeStrength: String // 档位

    override fun toString(): String {
        return "MagnetStartMeasureCmd(mode='$mode', strength='$strength', time1='$time1', time2='$time2') ${super.toString()}"
    }

}
/**
 * AB
Control： 01
Netload：XX，32 - 32个字节
Mode:XX XX - 模式
Strength: XX XX - 强度level
Posion: xx xx 电位
Run_Time: xx xx 运行时间
Check_Sum: XX,5 - 校验值
Tail： A5
 *
 */
