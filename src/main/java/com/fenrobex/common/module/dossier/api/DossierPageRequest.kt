package com.fenrobex.common.module.dossier.api

import com.fenrobex.common.wapi.PageRequest

/**
 *   desc 疾病，用具，用药档案
 */
data class DossierPageRequest(
    //qstatus : 筛选状态 [int]
    var qstatus : Int = 3
) : PageRequest(){
    /**
     * 是否删除
     */
    private var isDel:Int = 0
    /**
     * Read-only view of isDel; nothing in this class changes it from 0.
     */
    fun isDel() = isDel
}
