/*
 * Generic API response that holds a payload of type T in data; isSuccess checks whether the
 * inherited code is 200.
 */
package com.norberel.watch.data.model.api

import com.fenrobex.common.net.BaseRespone
import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

/**
 *
 *
 * 功能:手表Api的返回数据
 */
@KotlinAllOpen
@KotlinNoArgs
class WatchResponse<T>:BaseRespone() {
    val data: T? = null
    // super class 有 code 属性
    fun isSuccess() = code == 200
}
