/*
 * Gives graphic, audio and video health-class items one shape: subclasses map the abstract getters
 * onto their own fields.
 */
package com.fenrobex.user.module.servicepack.api.bean

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

@KotlinAllOpen
@KotlinNoArgs
abstract class HealthClassArticleBean : ServicePackBaseInfo() {
    /**
     * isReaded is true only for 1; null or any other value reads as unread.
     */
    var isRead: Int? = null

    /**
     * 是否已回显表示已经阅读了
     */
    fun isReaded(): Boolean = isRead != null && isRead == 1

    abstract fun getArticleId(): Int?
    abstract fun getArticleUrl(): String?
    abstract fun getArticleTitle(): String?
    abstract fun getArticleType(): Int?//类型：1图文 2音频 3视频
}
