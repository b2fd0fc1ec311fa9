package com.fenrobex.common.module.dossier.api

/**
 * 档案总览：档案表标识与各模块的填写状态
 */
class Dossier {
    var dataId: Int? = null
    var modules: List<DossierModule>? = null

    override fun toString(): String {
        return "Dossier(dataId=$dataId, modules=$modules)"
    }
}
