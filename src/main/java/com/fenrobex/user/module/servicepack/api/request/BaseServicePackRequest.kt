/*
 * Holds the process-flow, process, code, group and data ids shared by service-pack requests, plus
 * a payload record of type T. The action id is passed on to BaseRequest.
 */
package com.fenrobex.user.module.servicepack.api.request

import com.fenrobex.user.base.wapi.BaseRequest

/**
 * Description 服务包数据请求模型
 */
open class BaseServicePackRequest<T> : BaseRequest {
    var processFlowId: Int? = null
    var processId: Int? = null
    var processCodeId: Int? = null
    var groupId: Int? = null
    var record: T? = null
    var dataId: Int? = null

    constructor(actId: Int) : super(actId)

    /**
     * Copies the five ids from another request but leaves record alone, so each request keeps its
     * own payload whatever type the source holds.
     */
    open fun copyFromParent(request: BaseServicePackRequest<Any>) {
        this.processCodeId = request.processCodeId
        this.processFlowId = request.processFlowId
        this.processId = request.processId
        this.groupId = request.groupId
        this.dataId = request.dataId
    }

    override fun toString(): String {
        return "BaseServicePackRequest(processFlowId=$processFlowId, processId=$processId, processCodeId=$processCodeId, groupId=$groupId, record=$record, dataId=$dataId)"
    }


}
