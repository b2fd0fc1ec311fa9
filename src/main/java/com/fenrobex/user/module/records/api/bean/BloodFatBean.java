/*
 * Mutable blood lipid entry with a main value, total cholesterol, LDL, HDL, a remark and a patient
 * id, plus time, date and layout type from BaseBean. The full constructor and copyFrom set every
 * field, and setData and getData both go through copyFrom. Sorting uses reverse time order.
 */
package com.fenrobex.user.module.records.api.bean;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.user.common.bean.BaseBean;

// 血脂数据bean
public class BloodFatBean extends BaseBean implements Comparable<BloodFatBean> {

    /**
     * Boxed types let any id, value or lipid be null when it was not supplied, and the getters
     * then return null rather than zero.
     */
    private Integer id;// 序号id, 标识记录id

    private Float value;// 数值 mmol/L
    private Float cholesterol; //总胆固醇
    private Float ldl; //低密度脂蛋白
    private Float hdl; //高密度脂蛋白
    private String remark;// 备注
    private Integer patientId;// 患者id

    public BloodFatBean() {

    }

    // 构造方法
    // id : 序号
    // value : 血脂数值
    // time : 记录血脂时间
    // remark : 备注
    // patientId : 患者id
    // date : 日期
    // layoutType : 该数据适用于哪个列表布局
    public BloodFatBean(Integer id, Float value, String remark,
                        String time, Integer patientId, String date, RecordLayoutType layoutType,Float cholesterol,Float hdl,Float ldl) {
        // The last three constructor arguments are cholesterol, then hdl, then ldl, which is not
        // the order the fields are declared in. Passing 5.2f, 1.3f, 2.9f in those positions stores
        // cholesterol 5.2, hdl 1.3 and ldl 2.9.
        this.id = id;
        this.value = value;
        this.cholesterol=cholesterol;
        this.hdl=hdl;
        this.ldl=ldl;
        this.remark = remark;
        this.setTime(time);
        this.patientId = patientId;
        this.setDate(date);
        this.setLayoutType(layoutType);
    }

    // 拷贝数据
    public void copyFrom(BloodFatBean bean) {
        // Copies references. Float and String are immutable, so neither bean can change the
        // other's values through them.
        this.id = bean.id;
        this.value = bean.value;
        this.cholesterol =bean.cholesterol;
        this.hdl =bean.hdl;
        this.ldl   =bean.ldl;
        this.remark = bean.remark;
        this.setTime(bean.getTime());
        this.setDate(bean.getDate());
        this.patientId = bean.patientId;
        this.setLayoutType(bean.getLayoutType());
    }

    // 设置数据
    public void setData(BloodFatBean bean) {
        this.copyFrom(bean);
    }

    // 获取数据
    public BloodFatBean getData() {
        // Returns an independent bean produced by copyFrom.
        BloodFatBean bean = new BloodFatBean();
        bean.copyFrom(this);
        return bean;
    }

    // 设置序号id
    public void setId(Integer id) {
        this.id = id;
    }

    // 设置数值
    public void setValue(Float value) {
        this.value = value;
    }

    // 设置备注
    public void setRemark(String remark) {
        this.remark = remark;
    }

    // 设置病人id
    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    // 获取序号id
    public Integer getId() {
        return id;
    }

    // 获取数值
    public Float getValue() {
        return value;
    }

    // 获取备注
    public String getRemark() {
        return remark;
    }

    // 获取病人id
    public Integer getPatientId() {
        return patientId;
    }


    public Float getCholesterol() {
        return cholesterol;
    }

    public void setCholesterol(Float cholesterol) {
        this.cholesterol = cholesterol;
    }

    public Float getHdl() {
        return hdl;
    }

    public void setHdl(Float hdl) {
        this.hdl = hdl;
    }

    public Float getLdl() {
        return ldl;
    }

    public void setLdl(Float ldl) {
        this.ldl = ldl;
    }

    // 按时间倒序
    @Override
    public int compareTo(BloodFatBean another) {
        // Latest-first by BaseBean time; both times must be non-null or the call throws.
        return 0 - this.getTime().compareTo(another.getTime());
    }

}
