/*
 * Numeric codes that the list, detail and compare requests pass to BaseRequest.
 */
package com.fenrobex.user.module.device.api.request

object BodyMaterialRequest {

    // 真实测量列表
    val LIST_REQUEST = 11031302

    // 真实测量详情
    val DETAIL_REQUEST = 11031301

    // 对比
    val COMPARE_REQUEST = 11031305
}
