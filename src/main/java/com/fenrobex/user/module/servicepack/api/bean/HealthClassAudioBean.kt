/*
 * Audio health-class item: the shared getters read contentId, url and title, the type is always 2,
 * and the remaining fields are plain nullable data.
 */
package com.fenrobex.user.module.servicepack.api.bean

class HealthClassAudioBean : HealthClassArticleBean() {
    override fun getArticleId(): Int?  = contentId

    /**
     * Returns url, not audio or video, so callers opening the item get url even when audio is set.
     */
    override fun getArticleUrl(): String? = url

    /**
     * Uses title, not urlTitle.
     */
    override fun getArticleTitle(): String? = title

    /**
     * Constant, independent of any field.
     */
    override fun getArticleType(): Int? = 2

    var contentId : Int? = null
    var classId : Int? = null
    var title : String? = null
    var urlTitle : String? = null
    var fontColor : String? = null
    var fontBold : Int? = null
    var fontEm : Int? = null
    var position : String? = null
    var keyWords : String? = null
    var description : String? = null
    var time : String? = null
    var image : String? = null
    var url : String? = null
    var sequence : Int? = null
    var status : Int? = null
    var copyFrom : String? = null
    var views : Int? = null
    var tagLink : Int? = null
    var tpl : String? = null
    var site : Int? = null
    var topMark : Int? = null
    var uploadType : String? = null
    var length : String? = null
    var audio : String? = null
    var video : String? = null
    var speaker : String? = null
    var number : Int? = null
    var hospital : String? = null
    var level : String? = null

    /**
     * Lists this class's own fields, then appends the inherited toString, which comes from
     * ServicePackBaseInfo or above because HealthClassArticleBean does not override it.
     */
    override fun toString(): String {
        return "HealthClassAudioBean(contentId=$contentId, classId=$classId, title=$title, urlTitle=$urlTitle, fontColor=$fontColor, fontBold=$fontBold, fontEm=$fontEm, position=$position, keyWords=$keyWords, description=$description, time=$time, image=$image, url=$url, sequence=$sequence, status=$status, copyFrom=$copyFrom, views=$views, tagLink=$tagLink, tpl=$tpl, site=$site, topMark=$topMark, uploadType=$uploadType, length=$length, audio=$audio, video=$video, speaker=$speaker, number=$number, hospital=$hospital, level=$level) ${super.toString()}"
    }
}
