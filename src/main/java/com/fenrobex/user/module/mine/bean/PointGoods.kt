package com.fenrobex.user.module.mine.bean

/**
 * 积分商品
 */
data class PointGoods(
    val goodsId: String?,
    var goodsName: String?,
    val goodsImage: String?,
    //商品原价
    val goodsPrice: String?,
    //所需积分
    val goodsPoint: Int,
    //商品折扣价格
    val goodsDiscountPrice: String?,
    val goodsPagePath: String?,
    val updateTime: String?
)
