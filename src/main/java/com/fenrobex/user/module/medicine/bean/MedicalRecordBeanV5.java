/*
 * One medication record as exchanged in the record-and-dose form. It carries the drug's id, name,
 * packaging and use mode, plus a list of MedicalDoseBean entries. The record is known by two ids,
 * recordId and dataId, and each getter falls back to the other when its own is 0. This lets code
 * read either one whatever source filled the bean. drugSpec is set only through its setter;
 * neither constructor takes it.
 */
package com.fenrobex.user.module.medicine.bean;

import java.util.List;

public class MedicalRecordBeanV5 {

    private int recordId;   //记录id

    private int dataId;     //记录id

    private int drugId;     //药物id

    private String recordDate;      //记录日期

    private String remark;  //备注

    private String drugName;    //药物名称

    private String drugSpec;    //药品包装

    private int drugUseMode;    //药物用法

    private List<MedicalDoseBean> recordDrugRelList;

    public MedicalRecordBeanV5() {
    }

    /**
     * The list is kept as the same instance the caller passed, not copied, so changes to it later
     * show through getRecordDrugRelList.
     */
    public MedicalRecordBeanV5(int recordId, int dataId, int drugId, String recordDate, String remark, String drugName, int drugUseMode, List<MedicalDoseBean> recordDrugRelList) {
        this.recordId = recordId;
        this.dataId = dataId;
        this.drugId = drugId;
        this.recordDate = recordDate;
        this.remark = remark;
        this.drugName = drugName;
        this.drugUseMode = drugUseMode;
        this.recordDrugRelList = recordDrugRelList;
    }

    /**
     * recordId stays 0 here, so getRecordId answers with dataId. Example: dataId 15 gives
     * getRecordId() == 15.
     */
    public MedicalRecordBeanV5(int dataId, int drugId, String recordDate, String remark, String drugName, int drugUseMode,  List<MedicalDoseBean> recordDrugRelList) {
        this.dataId = dataId;
        this.drugId = drugId;
        this.recordDate = recordDate;
        this.remark = remark;
        this.drugName = drugName;
        this.drugUseMode = drugUseMode;
        this.recordDrugRelList = recordDrugRelList;
    }

    public String getDrugSpec() {
        return drugSpec;
    }

    public void setDrugSpec(String drugSpec) {
        this.drugSpec = drugSpec;
    }

    public int getRecordId() {
        // Falls back to dataId when recordId is 0. If both are 0 the result is 0.
        return recordId==0?dataId:recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getDataId() {
        // The mirror image of getRecordId. A bean with only recordId 8 set reports dataId 8 too.
        return dataId==0?recordId:dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public int getDrugId() {
        return drugId;
    }

    public void setDrugId(int drugId) {
        this.drugId = drugId;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public int getDrugUseMode() {
        return drugUseMode;
    }

    public void setDrugUseMode(int drugUseMode) {
        this.drugUseMode = drugUseMode;
    }

    public List<MedicalDoseBean> getRecordDrugRelList() {
        return recordDrugRelList;
    }

    public void setRecordDrugRelList(List<MedicalDoseBean> recordDrugRelList) {
        this.recordDrugRelList = recordDrugRelList;
    }

    @Override
    public String toString() {
        // Prints the raw id fields, not the fallbacks from the getters, and leaves out drugSpec.
        return "MedicalRecordBeanV5{" +
                "recordId=" + recordId +
                ", dataId=" + dataId +
                ", drugId=" + drugId +
                ", recordDate='" + recordDate + '\'' +
                ", remark='" + remark + '\'' +
                ", drugName='" + drugName + '\'' +
                ", drugUseMode=" + drugUseMode +
                ", recordDrugRelList=" + recordDrugRelList +
                '}';
    }
}
