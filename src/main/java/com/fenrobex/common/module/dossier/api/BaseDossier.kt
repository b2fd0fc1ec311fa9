/*
 * Base model for dossier records, carrying record and patient ids, status, audit users and times,
 * and a deletion flag.
 */
package com.fenrobex.common.module.dossier.api

import com.fenrobex.common.config.AppBuildConfig

open class BaseDossier {
    /**
     * 档案表唯一标识
     */
    var dataId: Int? = null

    /**
     * 档案表状态
     */
    var dataStatus: Int? = null

    var conditionType: Int? = null

    /**
     * 档案对应的患者唯一标识
     */
    var profileId: Int? = null

    var updateTime: String? = null

    /**
     * 是否删除
     */
    var isDel: Int = 0

    /**
     * Set from the AppBuildConfig user id when the object is created.
     */
    var addUser: Int? = AppBuildConfig.getInstance().userId // 发起人id
    var updateUser: Int? = null

    var addTime: String? = null
    var patientId: Int? = null

    override fun toString(): String {
        // Prints only four of the fields.
        return "BaseDossier(dataId=$dataId, dataStatus=$dataStatus, profileId=$profileId, addUser=$addUser)"
    }


}
