/*
 * Carries one medication record: drug, date, use mode, remark and dose list. The no-argument
 * constructor keeps the defaults, while the secondary one assigns every field. recordId falls back
 * to dataId, so readers get an id while either one is set.
 */
package com.fenrobex.user.module.records.api.bean

class MedicalRecordBean() {
    var recordId: Int = 0 //用药记录ID，未设置时取 dataId

    get() {
        // Zero counts as unset. With recordId 0 and dataId 57 it reads 57, but with recordId 12 it
        // reads 12 whatever dataId holds.
        if (field == 0) {
            return dataId
        }
        return field
    }

    var dataId: Int = 0 //治疗用药id

    var drugId: Int = 0//药品表id（缺省时自动新增）

    /**
     * 服药日期，例如：2018-01-01
     */
    var recordDate: String? = null //服药日期，例如：2018-01-01

    /**
     * 备注
     */
    var remark: String? = null //备注
    var drugName: String? = null //药品名称（drugId和药品名称必填一个字段，两个都填以id为准）

    /**
     * 规格字段，用药数量，例如：咀嚼片-15片
     */
    var drugSpec: String? = null //规格字段，用药数量，例如：咀嚼片-15片

    /**
     * 1, "普通吸入",2, "Ariel装置吸入",3, "清水冲洗",4, "其他"
     */
    var drugUseMode: Int = 0 //1, "普通吸入",2, "Ariel装置吸入",3, "清水冲洗",4, "其他"
    var recordDrugRelList: List<MedicalDoseBean>? = null //记录剂量表对象集合

    constructor(recordId: Int, dataId: Int, drugId: Int, recordDate: String?, remark: String?,
                drugName: String?, drugSpec: String?, drugUseMode: Int,
                recordDrugRelList: List<MedicalDoseBean>?) : this() {
        // Passing 0 here keeps the fallback, so recordId will follow the dataId assigned on the
        // next line.
        this.recordId = recordId
        this.dataId = dataId
        this.drugId = drugId
        this.recordDate = recordDate
        this.remark = remark
        this.drugName = drugName
        this.drugSpec = drugSpec
        this.drugUseMode = drugUseMode
        this.recordDrugRelList = recordDrugRelList
    }

    /**
     * Text fields print inside single quotes, and null values print as null. The dose list prints
     * through its own toString.
     */
    override fun toString(): String {
        return "MedicalRecordBean{" +
                "recordId=" + recordId +
                ", dataId=" + dataId +
                ", drugId=" + drugId +
                ", recordDate='" + recordDate + '\''.toString() +
                ", remark='" + remark + '\''.toString() +
                ", drugName='" + drugName + '\''.toString() +
                ", drugSpec='" + drugSpec + '\''.toString() +
                ", drugUseMode=" + drugUseMode +
                ", recordDrugRelList=" + recordDrugRelList +
                '}'.toString()
    }
}
