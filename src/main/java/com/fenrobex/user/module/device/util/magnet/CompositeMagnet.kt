/*
 * Holds the frame header and tail markers and the device-name prefix for magnet commands.
 */
package com.fenrobex.user.module.device.util.magnet

/**
 * 复合磁音协议
 */
const val CMD_PREFIX_APP = "AB"
const val CMD_PREFIX_DEVICE = "AA"
const val CMD_SUFFIX = "A5"

const val MAGNET_NAME_PREFIX = "YT:01"
