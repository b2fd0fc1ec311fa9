/*
 * Video health-class item whose shared getters read dataId, videoH5 and videoTitleBig, with the
 * type always 3.
 */
package com.fenrobex.user.module.servicepack.api.bean

class HealthClassVideoBean : HealthClassArticleBean() {
    override fun getArticleId(): Int? = dataId

    /**
     * Returns videoH5, not videoUrl, so the item opens through videoH5 even when videoUrl is set.
     */
    override fun getArticleUrl(): String? = videoH5

    override fun getArticleTitle(): String? = videoTitleBig

    override fun getArticleType(): Int? = 3

    var dataId: Int? = null
    var videoTitleBig: String? = null
    var videoTitleLittle: String? = null
    var videoDesc: String? = null
    var videoTime: String? = null
    var videoPicture: String? = null
    var videoUrl: String? = null
    var videoSort: Int? = null
    var videoH5: String? = null
    var releaseTime: String? = null

    /**
     * Shows isRead and isReaded() but, unlike the other two beans, skips the inherited toString.
     */
    override fun toString(): String {
        return "HealthClassVideoBean(dataId=$dataId, videoTitleBig=$videoTitleBig, videoTitleLittle=$videoTitleLittle, videoDesc=$videoDesc, videoTime=$videoTime, videoPicture=$videoPicture, videoUrl=$videoUrl, videoSort=$videoSort, videoH5=$videoH5, releaseTime=$releaseTime, isRead=$isRead, isReaded=${isReaded()})"
    }
}
