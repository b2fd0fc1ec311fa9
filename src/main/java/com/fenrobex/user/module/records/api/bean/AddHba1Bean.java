package com.fenrobex.user.module.records.api.bean;

import java.io.Serializable;

/**
 * 糖化血红蛋白记录（新增或修改），recordId 为空时新增
 */
public class AddHba1Bean implements Serializable {
    private String recordId;
    private String hba1c;
    private String recordTime;
    private String remark;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getHba1c() {
        return hba1c;
    }

    public void setHba1c(String hba1c) {
        this.hba1c = hba1c;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
