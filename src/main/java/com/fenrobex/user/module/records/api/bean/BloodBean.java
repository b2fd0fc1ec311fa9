/*
 * Mutable blood pressure entry holding high and low values, pulse, remark, patient id and source,
 * plus the time, date and layout type kept by BaseBean. copyFrom is the single copying routine,
 * and both setData and getData go through it, so a field added here must also be added there.
 * Instances sort by BaseBean time in reverse order.
 */
package com.fenrobex.user.module.records.api.bean;

import com.fenrobex.user.common.bean.BaseBean;

import java.io.Serializable;

// 血压数据bean
public class BloodBean extends BaseBean implements Comparable<BloodBean>, Serializable {

    /**
     * Fixed so that serialized instances stay readable after the class changes; altering it makes
     * previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 1430462538200542231L;
    private int id;// 序号id, 标识记录id

    private int high;// 高压
    private int low;// 低压
    private String remark;// 备注
    private int patientId;// 患者id
    private int pluse;// 脉率(心跳)
    /**
     * Data source code; the six-argument constructor leaves it at 0.
     */
    private int sources;

    public BloodBean() {
    }

    // 构造方法
    // id : 序号
    // high : 高压
    // low : 低压
    // remark : 备注
    // patientId : 患者id
    // pluse : 脉率
    public BloodBean(int id, int high, int low, String remark, int patientId, int pluse) {
        this.id = id;
        this.high = high;
        this.low = low;
        this.remark = remark;
        this.patientId = patientId;
        this.pluse = pluse;
    }

    // sources : 数据来源
    public BloodBean(int id, int high, int low, String remark, int patientId, int pluse, int sources) {
        this.id = id;
        this.high = high;
        this.low = low;
        this.remark = remark;
        this.patientId = patientId;
        this.pluse = pluse;
        this.sources = sources;
    }

    // 拷贝数据
    public void copyFrom(BloodBean bean) {
        this.id = bean.id;
        this.high = bean.high;
        this.low = bean.low;
        this.setTime(bean.getTime());
        this.remark = bean.remark;
        this.patientId = bean.patientId;
        this.pluse = bean.pluse;
        this.setDate(bean.getDate());
        this.setLayoutType(bean.getLayoutType());
        this.sources = bean.sources;
    }

    // 设置数据
    public void setData(BloodBean bean) {
        this.copyFrom(bean);
    }

    // 获取数据
    public BloodBean getData() {
        BloodBean bean = new BloodBean();
        bean.copyFrom(this);
        return bean;
    }

    // 设置序号id
    public void setId(int id) {
        this.id = id;
    }

    // 设置高压
    public void setHigh(int high) {
        this.high = high;
    }

    // 设置低压
    public void setLow(int low) {
        this.low = low;
    }

    // 设置备注
    public void setRemark(String remark) {
        this.remark = remark;
    }

    // 设置病人id
    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    // 设置脉率
    public void setPluse(int pluse) {
        this.pluse = pluse;
    }

    public void setSources(int sources) {
        this.sources = sources;
    }

    // 获取序号id
    public int getId() {
        return id;
    }

    // 获取高压
    public int getHigh() {
        return high;
    }

    // 获取低压
    public int getLow() {
        return low;
    }

    // 获取备注
    public String getRemark() {
        return remark;
    }

    // 获取病人id
    public int getPatientId() {
        return patientId;
    }

    // 获取脉率
    public int getPluse() {
        return pluse;
    }

    public int getSources() {
        return sources;
    }

    // 按时间倒序
    @Override
    public int compareTo(BloodBean another) {
        return 0 - this.getTime().compareTo(another.getTime());
    }

}
