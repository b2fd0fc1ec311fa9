/*
 * Shared constants for the scale screens: list view-type ids plus default birthday, height and
 * gender values.
 */
package com.fenrobex.user.module.device.util.qnscale

//scaleBluetooth常量

const val VIEW_TYPE_TIME = 0
const val VIEW_TYPE_RECORD_ITEM = 1
const val VIEW_TYPE_COMMENT = 2
const val VIEW_TYPE_SAVE = 3
const val VIEW_TYPE_RECORD_RANGE_ITEM = 2
//默认生日
const val DEFAULT_BIRTHDAY = "1990-01-01"
//默认身高
const val DEFAULT_HEIGHT = 165
//默认性别
const val DEFAULT_GENDER = 0
