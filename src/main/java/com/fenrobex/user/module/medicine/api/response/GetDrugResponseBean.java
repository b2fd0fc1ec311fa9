/*
 * Drug list response: the Ext2DrugBean records live in the list inherited from
 * CommonListResponseBean, and this class adds a drugDetailUrl string. The getRecordList and
 * setRecordList overrides only forward to super, and toString prints drugDetailUrl before the base
 * class text.
 */
package com.fenrobex.user.module.medicine.api.response;

import com.fenrobex.user.module.common.api.response.CommonListResponseBean;
import com.fenrobex.user.module.medicine.bean.Ext2DrugBean;

import java.util.List;

/**
 * 获取药品列表返回bean
 */
public class GetDrugResponseBean extends CommonListResponseBean<Ext2DrugBean> {

	private String drugDetailUrl;

	@Override
    public List<Ext2DrugBean> getRecordList() {
        return super.getRecordList();
    }

    @Override
    public void setRecordList(List<Ext2DrugBean> recordList) {
        super.setRecordList(recordList);
    }

    public String getDrugDetailUrl() {
        return drugDetailUrl;
    }

    public void setDrugDetailUrl(String drugDetailUrl) {
        this.drugDetailUrl = drugDetailUrl;
    }

    @Override
    public String toString() {
        return "GetDrugResponseBean{" +
                "drugDetailUrl='" + drugDetailUrl + '\'' +
                "} " + super.toString();
    }
}
