/*
 * Holds one record row (an id, name, file, remark, patient id and type) together with the time,
 * date and layout fields it reaches through BaseBean's setters. copyFrom is the single copying
 * routine. setData overwrites this bean from another, and getData builds a fresh bean and fills it
 * from this one. compareTo sorts beans newest-first by their inherited time string.
 */
package com.fenrobex.user.module.records.api.bean;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.user.common.bean.BaseBean;

public class HydcfyzBean extends BaseBean implements Comparable<HydcfyzBean> {
    private Integer id;

    private String  name;

    private String  file;

    private String  remark;

    private Integer patientId;

    private Integer type;

    public HydcfyzBean() {

    }

    public HydcfyzBean(
        Integer id,
        String name,
        String file,
        String remark,
        String time,
        Integer patientId,
        Integer type,
        String date,
        RecordLayoutType layoutType) {
        super();
        this.id = id;
        this.name = name;
        this.file = file;
        this.remark = remark;
        this.setTime(time);
        this.patientId = patientId;
        this.type = type;
        this.setDate(date);
        this.setLayoutType(layoutType);
    }

    /**
     * Copies every own field plus the inherited time, date, recordDate, recordWeek, recordTimeHM
     * and layoutType. The all-fields constructor does not set recordDate, recordWeek or
     * recordTimeHM, so a bean built that way and then copied passes on whatever those hold. A null
     * src throws NullPointerException.
     */
    public void copyFrom(HydcfyzBean src) {
        this.id = src.id;
        this.name = src.name;
        this.file = src.file;
        this.remark = src.remark;
        this.setTime(src.getTime());
        this.patientId = src.patientId;
        this.type = src.type;
        this.setDate(src.getDate());
        this.setRecordDate(src.getRecordDate());
        this.setRecordWeek(src.getRecordWeek());
        this.setRecordTimeHM(src.getRecordTimeHM());
        this.setLayoutType(src.getLayoutType());
    }

    public void setData(HydcfyzBean src) {
        copyFrom(src);
    }

    /**
     * Returns a separate bean, so later setters on the copy leave this one unchanged. The copied
     * values are Strings, Integers or an enum constant, none of which can be changed in place.
     */
    public HydcfyzBean getData() {
        HydcfyzBean dst = new HydcfyzBean();
        dst.copyFrom(this);
        return dst;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getFile() {
        return this.file;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getPatientId() {
        return this.patientId;
    }

    public Integer getType() {
        return this.type;
    }

    @Override
    public int compareTo(HydcfyzBean another) {
        return 0 - this.getTime().compareTo(another.getTime());
    }

}
