/*
 * Response model that adds a list of BannerBean records to whatever BaseRespone carries; the
 * getter returns the stored list itself, which stays null until setRecordList is called.
 */
package com.fenrobex.user.module.register.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.login.bean.BannerBean;

import java.util.List;

/**
 * description 争对疾病接口返回类
 */
public class HealthtResponseBean extends BaseRespone {

    private List<BannerBean> recordList;

    public List<BannerBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<BannerBean> recordList) {
        this.recordList = recordList;
    }

    @Override
    public String toString() {
        return "HealthtResponseBean [recordList=" + recordList + "]";
    }
}
