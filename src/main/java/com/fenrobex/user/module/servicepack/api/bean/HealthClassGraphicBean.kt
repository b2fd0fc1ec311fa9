/*
 * Graphic-and-text health-class item whose shared getters read wordId, wordUrl and wordTitle and
 * whose type is always 1.
 */
package com.fenrobex.user.module.servicepack.api.bean

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

/**
 * As a data class with only wordId in the constructor, equals and hashCode compare wordId alone
 * and ignore isRead and the title fields.
 */
@KotlinAllOpen
@KotlinNoArgs
data class HealthClassGraphicBean(
    var wordId: Int? = null,
) : HealthClassArticleBean() {
    var wordTitle: String? = null
    var imgUrl: String? = null
    var wordTime: String? = null
    var wordBrowserNum: Int? = null
    var wordUrl: String? = null

    override fun getArticleId(): Int? = wordId

    override fun getArticleUrl(): String? = wordUrl

    override fun getArticleTitle(): String? = wordTitle

    override fun getArticleType(): Int? = 1

    override fun toString(): String {
        return "HealthClassGraphicBean(wordId=$wordId, wordTitle=$wordTitle, imgUrl=$imgUrl, wordTime=$wordTime, wordBrowserNum=$wordBrowserNum, wordUrl=$wordUrl, isRead=$isRead) ${super.toString()}"
    }
}
