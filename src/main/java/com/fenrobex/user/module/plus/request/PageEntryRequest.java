package com.fenrobex.user.module.plus.request;

import com.fenrobex.common.wapi.BaseRequest;

/**
 * This extends the BaseRequest in com.fenrobex.common.wapi, not the user.base one its siblings use.
 */
public class PageEntryRequest extends BaseRequest {

    /**
     * module should be one of the codes listed on the field below.
     */
    public PageEntryRequest(Integer module) {
        this.module = module;
    }

    /**
     * 【诊室我的=1；
     * 数据中心=2；
     * 用药=3；
     * 饮食=4；
     * 运动=5；
     * 血糖=6；
     *
     * 预约信息=7；
     * 健康评估=8；
     * 复查管理=9；
     * 专科就诊=10；
     * 报告解读=11；
     * 在线复诊=12；
     * 资料填写=13】
     */
    private Integer module;

    public Integer getModule() {
        return module;
    }

    public void setModule(Integer module) {
        this.module = module;
    }
}
