/*
 * Base command frame holding the header, control code, payload, checksum and tail. Subclasses copy
 * these fields from an already built instance.
 */
package com.fenrobex.user.module.device.util.magnet

open class MagnetCmd() {
    /**
     * Leaves netLoad unset, so toString throws until netLoad is assigned.
     */
    constructor(
        prefix: String,
        control: Int,
        checkSum: Int,
    ) : this() {
        this.prefix = prefix
        this.control = control
        this.checkSum = checkSum
    }

    lateinit var prefix: String // 命令头
    /**
     * Defaults to CMD_SUFFIX, and no constructor here changes it.
     */
    var suffix: String = CMD_SUFFIX // 命令尾
    var control: Int = 0        // 指令
    lateinit var netLoad: String// 净荷
    var checkSum: Int = 0      // 校验和


    override fun toString(): String {
        return "MagnetCmd(prefix='$prefix', control=$control, netLoad='$netLoad', checkSum=$checkSum, suffix='$suffix')"
    }

}
