package com.fenrobex.user.module.records.api.bean;

import java.io.Serializable;

/**
 * 一段时间内的糖化血红蛋白记录
 */
public class HBA1RecordDurBean implements Serializable {
    private String dataId;
    private double hba1c;
    private String recordTime;
    private String remark;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public double getHba1c() {
        return hba1c;
    }

    public void setHba1c(double hba1c) {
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
