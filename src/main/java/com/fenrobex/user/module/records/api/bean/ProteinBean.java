/*
 * Stores one protein reading (an id, a Float value and a remark) together with the time, date and
 * layout type kept in BaseBean. copyFrom backs both setData, which overwrites this bean, and
 * getData, which returns an independent copy. compareTo orders readings newest-first by time.
 */
package com.fenrobex.user.module.records.api.bean;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.user.common.bean.BaseBean;

/**
 * 蛋白的bean
 *
 */
public class ProteinBean extends BaseBean implements Comparable<ProteinBean> {
    /**	编号	*/
    private Integer id;

    /** 蛋白属性值 */
    private Float value;

    private String remark;

    public ProteinBean() {
    }

    public ProteinBean(Integer id, Float value, String remark, String time, String date, RecordLayoutType layoutType) {
        super();
        this.id = id;
        this.value = value;
        this.remark = remark;
        this.setTime(time);
        this.setDate(date);
        this.setLayoutType(layoutType);
    }


    /**
     * Copies the three own fields plus time, date and layoutType only. Other inherited setters
     * such as setRecordDate are not called, so those values stay as they were on this bean. A null
     * src throws NullPointerException.
     */
    public void copyFrom(ProteinBean src) {
        this.id = src.id;
        this.value = src.value;
        this.remark = src.remark;
        this.setTime(src.getTime());
        this.setDate(src.getDate());
        this.setLayoutType(src.getLayoutType());
    }


    public void setData(ProteinBean src) {
        this.copyFrom(src);
    }

    public ProteinBean getData() {
        ProteinBean dst = new ProteinBean();
        dst.copyFrom(this);
        return dst;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getId() {
        return id;
    }

    public Float getValue() {
        return value;
    }

    public String getRemark() {
        return remark;
    }


    @Override
    public String toString() {
        return "ProteinBean [id=" + id + ", value=" + value + ", remark=" + remark + ", time=" + getTime() + ", date=" + getDate() + ", layoutType=" + getLayoutType() + "]";
    }

    @Override
    public int compareTo(ProteinBean another) {
        // Descending by the time string, as String.compareTo is negated. A null time on either
        // side throws NullPointerException.
        return 0 - this.getTime().compareTo(another.getTime());
    }


}
