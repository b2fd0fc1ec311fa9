package com.norberel.watch.data.model

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs
import com.fenrobex.user.base.wapi.BaseRequest

/**
 * @param met        动态代谢当量MET值
 * @param mai        MAI值
 * @param recordDate 记录日期
 * @param year       年
 * @param month      月
 * @param date       天
 */
@KotlinAllOpen
@KotlinNoArgs
data class MaiMetDailyRecord(
    val met: Int?,
    val mai: Int?,
    val recordDate: String,
    val year: Int,
    val month: Int,
    val date: Int
): BaseRequest()
