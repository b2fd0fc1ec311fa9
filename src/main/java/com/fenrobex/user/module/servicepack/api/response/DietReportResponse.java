/*
 * Serializable wrapper around a list of diet report beans that keeps whatever list the setter
 * receives and stays null until one is set.
 */
package com.fenrobex.user.module.servicepack.api.response;

import com.fenrobex.user.module.servicepack.api.bean.DietReportBean;

import java.io.Serializable;
import java.util.List;

public class DietReportResponse implements Serializable {

    /**
     * 饮食回顾与营养咨询列表
     */
    private List<DietReportBean> list;

    public List<DietReportBean> getList() {
        return list;
    }

    public void setList(List<DietReportBean> list) {
        this.list = list;
    }
}
